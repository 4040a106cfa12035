/*
 * State reducer for an OTP captcha error. It clears the second SendOtpState field to Resource.None
 * and rebuilds the captcha from error and code through CaptchaUiState.Companion.fromCaptcha.
 */
package sendotp;

import app.login.CaptchaUiState;
import app.ui.state.OtpCaptchaView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import resource.Resource;

public final class ErrorStateReducer implements Function1 {
    public final int code;
    public final OtpCaptchaView error;

    public ErrorStateReducer(OtpCaptchaView otpCaptchaView, int i) {
        this.error = otpCaptchaView;
        this.code = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SendOtpState emitState = (SendOtpState) obj;
        Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
        CaptchaUiState captcha = emitState.captcha;
        captcha.getClass();
        // Copy mask 9 (binary 1001) keeps the first and fourth fields, so the null and false
        // passed for them are ignored.
        return SendOtpState.copy$default(emitState, null, Resource.None.INSTANCE, CaptchaUiState.Companion.fromCaptcha(this.error, this.code), false, 9);
    }
}
