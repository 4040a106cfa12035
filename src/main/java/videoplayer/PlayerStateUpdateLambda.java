/*
 * Holds three unrelated updates behind one Function1, chosen by kind. Kind 0 refreshes a
 * VideoPlayerState from a full status event. Kind 1 shows the given text in a snackbar on a
 * captured CustomTabFragment. Any other kind puts a captured list into a copied ArtistState.
 */
package videoplayer;

import app.ava.model.ArtistState;
import app.media.session.PlayerEvent;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;

import message.SnackbarMessage;
import snackbar.SnackbarHost;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PlayerStateUpdateLambda implements Function1 {
    public final int kind;
    /**
     * Holds a SendFullStatusPlayer event, a CustomTabFragment or a List, depending on kind; a
     * mismatched pair fails with ClassCastException.
     */
    public final Object value;

    public PlayerStateUpdateLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.value;
        switch (kind) {
            case 0 -> {
                PlayerEvent.SendFullStatusPlayer sendFullStatusPlayer = (PlayerEvent.SendFullStatusPlayer) captured;
                VideoPlayerState updateState = (VideoPlayerState) obj;
                Intrinsics.checkNotNullParameter(updateState, "$this$emitState");
                // isPlaying comes from the event. The fourth argument is true only when
                // player.getVolume() is zero.
                return VideoPlayerState.copy$default(updateState, sendFullStatusPlayer.isPlaying, null, false, sendFullStatusPlayer.player.getVolume() == 0.0f, null, false, 446);
            }
            case 1 -> {
                CustomTabFragment customTabFragment = (CustomTabFragment) captured;
                String it = (String) obj;
                KProperty<Object>[] delegatedProperties = CustomTabFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                // The string argument becomes the message; the third argument is a fixed key
                // passed to the snackbar host.
                SnackbarHost.Companion.show(customTabFragment, new SnackbarMessage(it), "SNACK_BAR_WITH_SMALL_MARGIN_BOTTOM");
                return Unit.INSTANCE;
            }
            default -> {
                // The captured value must be a List; it goes in the second position of the copy,
                // under mask 61.
                return ArtistState.copy((ArtistState) obj, null, (List) captured, null, null, null, null, 61);
            }
        }
    }
}
