/*
 * Two reducers chosen by kind. 0 updates only the captcha part of a SendOtpState, and any other
 * value puts a DetailAlbumState into loading.
 */
package sendotp;

import app.login.CaptchaUiState;
import app.music.detail2.DetailAlbumState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import resource.Resource;

public final class StateReducer implements Function1 {
    /**
     * 0 selects the SendOtpState branch; any other value selects the DetailAlbumState branch, and
     * the argument type must match.
     */
    public final int kind;

    public StateReducer(int i) {
        this.kind = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SendOtpState emitState = (SendOtpState) obj;
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                CaptchaUiState captcha = emitState.captcha;
                // Mask 11 (binary 1011) keeps the first, second and fourth state fields, so only
                // the captcha is replaced by its new copy.
                return SendOtpState.copy$default(emitState, null, null, CaptchaUiState.copy$default(captcha, false, false, false, 0, 241), false, 11);
            default:
                DetailAlbumState emitState2 = (DetailAlbumState) obj;
                Intrinsics.checkNotNullParameter(emitState2, "$this$emitState");
                // Mask 62 (binary 111110) keeps every field except the first, which becomes
                // Resource.Loading(-1, true).
                return DetailAlbumState.copy$default(emitState2, new Resource.Loading(-1, true), null, null, null, null, null, 62);
        }
    }
}
