/*
 * A reducer that returns a copy of a music player state with one field set to true. Mask 255
 * clears only bit 8, the field given by the final true argument, and keeps the rest.
 */
package app.browser.callbacks;

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateResetReducer implements Function1
{
    @Override
    public final Object invoke(Object obj) {
        MusicPlayerState musicPlayerState = (MusicPlayerState) obj;
        Intrinsics.checkNotNullParameter(musicPlayerState, "$this$emitState");
        return MusicPlayerState.copy$default(musicPlayerState, false, 0, null, false, null, null, true, 255);
    }
}
