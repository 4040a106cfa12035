/*
 * Maps a music player state to a copy made through copy$default with mask 255, using no field
 * value from anything but the state passed in.
 */
package app.browser.callbacks;

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearStateLambda implements Function1 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        MusicPlayerState state = (MusicPlayerState) obj;
        // A null state is rejected before the copy is made.
        Intrinsics.checkNotNullParameter(state, "$this$emitState");
        return MusicPlayerState.copy$default(state, false, 0, null, false, null, null, false, 255);
    }
}
