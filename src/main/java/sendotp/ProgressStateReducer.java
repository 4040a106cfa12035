/*
 * Reducer that changes only the captcha part of a SendOtpState, replacing it with a copy that
 * carries the given progress along with fixed flags.
 */
package sendotp;

import app.login.CaptchaUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ProgressStateReducer implements Function1 {
    public final int progress;

    public ProgressStateReducer(int i) {
        this.progress = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SendOtpState emitState = (SendOtpState) obj;
        Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
        CaptchaUiState captcha = emitState.captcha;
        captcha.getClass();
        // Outer mask 11 (binary 1011) keeps the first, second and fourth state fields, so only the
        // captcha is replaced.
        return SendOtpState.copy$default(emitState, null, null, CaptchaUiState.copy$default(captcha, true, true, false, this.progress, 1), false, 11);
    }
}
