/*
 * A function object whose kind, set at construction, picks one of three unrelated callbacks, and
 * each callback casts the stored target and the invoke argument to the types it expects. Kind 0
 * copies the playing flag from an initial player event into a music player state. Kind 1 pops the
 * fragment's back stack on a view click. Every other kind writes a set-page-URL action's
 * currentUrl into a tab state. The state branches return new copies, and the click branch returns
 * Unit.
 */
package app.browser.callbacks;

import android.view.View;

import app.browser.action.BrowserAction;
import app.browser.action.TabState;
import app.extensions.NavControllerExtKt;
import app.media.session.PlayerEvent;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState;
import ir.nortetec.discovery.discoveryFeature.talreNo.CommentUserActivityFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.fragment.FragmentKt;

public final class CommentStateHandler implements Function1
{
    /**
     * Selects the branch in invoke. Any value other than 0 or 1 runs the URL branch, so target
     * must then be a BrowserAction.SetPageUrl or the cast there fails.
     */
    public final int kind;
    public final Object target;

    public CommentStateHandler(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        var target = this.target;
        switch (kind) {
            case 0:
                PlayerEvent.Initial initial = (PlayerEvent.Initial) target;
                MusicPlayerState musicPlayerState = (MusicPlayerState) obj;
                Intrinsics.checkNotNullParameter(musicPlayerState, "$this$emitState");
                // Mask 479 is 511 minus 32, which leaves exactly one bit clear. Only the playing
                // flag takes the event's value, and every other field keeps its current value.
                return MusicPlayerState.copy$default(musicPlayerState, false, 0, null, initial.isPlaying, null, null, false, 479);
            case 1:
                View view = (View) obj;
                CommentUserActivityFragment commentUserActivityFragment = (CommentUserActivityFragment) target;
                KProperty<Object>[] delegatedProperties = CommentUserActivityFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(view, "it");
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(commentUserActivityFragment));
                return Unit.INSTANCE;
            default:
                BrowserAction browserAction = (BrowserAction) target;
                TabState tabState = (TabState) obj;
                Intrinsics.checkNotNullParameter(tabState, "$this$updateState");
                // Mask 64511 is 65535 minus 1024, which also leaves a single bit clear, so
                // currentUrl is the only field replaced in the returned tab state.
                return TabState.copy$default(tabState, null, null, null, null, false, null, false, 0L, null, ((BrowserAction.SetPageUrl) browserAction).currentUrl, null, null, false, false, false, 64511);
        }
    }
}
