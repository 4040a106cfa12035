/*
 * Packs three unrelated callbacks into one Function1, and kind picks the body. The types of owner
 * and of the argument depend on that kind. Kind 0 handles a back press on the bookmark edit screen
 * by logging it and popping the navigation stack. Kind 1 asks the player page's view model to
 * share. Any other kind turns the captured string into a new background state.
 */
package app.feature.editbookmark;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.FragmentKt;

import app.player2.PlayerAction;
import app.player3.PlayerEvent;

import app.wallpaper.BackgroundState;

import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.extensions.NavControllerExtKt;

import resource.Resource;

public final class BookmarkBackLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public BookmarkBackLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind must match the owner's type, or the first cast in the chosen branch throws
        // ClassCastException. For example, kind 0 with a PlayerPageFragment owner fails at the
        // first cast.
        switch (kind) {
            case 0: {
                EditBookmarkFragment f = (EditBookmarkFragment) owner;
                OnBackPressedCallback callback = (OnBackPressedCallback) o;
                KProperty<Object>[] properties = EditBookmarkFragment.properties;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // The logger receives a fresh BackPressLogLambda, which fills the builder with the
                // back-press source and target.
                f.getViewModel().logger.log(new BackPressLogLambda());
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(f));
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerPageFragment f = (PlayerPageFragment) owner;
                View it = (View) o;
                KProperty<Object>[] delegatedProperties = PlayerPageFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                f.getViewModel().dispatch(new PlayerEvent.StatePlayer(PlayerAction.Share.INSTANCE));
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) owner;
                BackgroundState state = (BackgroundState) o;
                Intrinsics.checkNotNullParameter(state, "$this$emitState");
                // Any kind other than 0 or 1 lands here. Owner is a string, which is wrapped in
                // Resource.Success and passed as one argument of a copy of the given state. A null
                // state throws NullPointerException first.
                return BackgroundState.copy(state, null, null, false, null, new Resource.Success<>(str), null, null, false, 479);
            }
        }
    }
}
