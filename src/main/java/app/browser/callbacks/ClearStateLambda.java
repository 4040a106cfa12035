package app.browser.callbacks;

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState;

/**
 * Returns a copy of the state made with mask 255 and all arguments at their defaults.
 */
public final class ClearStateLambda implements bf0.l_2 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        MusicPlayerState state = (MusicPlayerState) obj;
        cf0.l_2.f("$this$emitState", state);
        return MusicPlayerState.copy$default(state, false, 0, null, false, null, null, false, 255);
    }
}
