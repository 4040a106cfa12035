/*
 * Handles a click on the player page by sending a repeat-mode change to the fragment's view model.
 */
package app.feature.factories;

import android.view.View;

import app.player2.PlayerAction;
import app.player3.PlayerEvent;
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import schema.Reference2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerClickListener implements Function1 {
    public final PlayerPageFragment fragment;

    public PlayerClickListener(PlayerPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Reference2<Object>[] properties = PlayerPageFragment.delegatedProperties;
        // The view is only null-checked; every click sends the same RepeatChange event, whichever
        // view was tapped.
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.getViewModel().onAction(new PlayerEvent.StatePlayer(PlayerAction.RepeatChange.INSTANCE));
        return Unit.INSTANCE;
    }
}
