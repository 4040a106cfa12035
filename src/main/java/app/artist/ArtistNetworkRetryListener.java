/*
 * Handles a tap on the artist page's network-error retry view. It logs the click through the
 * fragment's view model, then sends ArtistAction.Retry to the same view model and returns Unit.
 */
package app.artist;

import android.view.View;

import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;

import app.ava.model.ArtistAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistNetworkRetryListener implements Function1 {
    public final AvaArtistFragment this$0;

    public ArtistNetworkRetryListener(AvaArtistFragment avaArtistFragment) {
        this.this$0 = avaArtistFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // The tapped view is only null-checked and does not affect what happens.
        Intrinsics.checkNotNullParameter(view, "it");
        AvaArtistFragment avaArtistFragment = this.this$0;
        // The log call runs before the retry action is dispatched.
        avaArtistFragment.getViewModel().insertLogClicked("artist", "NetworkError", "retry", "retry");
        avaArtistFragment.getViewModel().handleAction(ArtistAction.Retry.INSTANCE);
        return Unit.INSTANCE;
    }
}
