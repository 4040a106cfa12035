/*
 * Reducer for emitState that returns a copy of CheckOtpState whose captcha is rebuilt from the
 * current CaptchaUiState, using CaptchaUiState.copy with fixed arguments and no input of its own.
 */
package checkotp;

import app.login.CaptchaUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateAction implements Function1 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        CheckOtpState checkOtpState = (CheckOtpState) obj;
        Intrinsics.checkNotNullParameter(checkOtpState, "$this$emitState");
        return CheckOtpState.copy(checkOtpState, null, null, false, null, CaptchaUiState.copy(checkOtpState.captcha, false, true, false, 0, 243), false, false, 223);
    }
}
