/*
 * Reducer for emitState that rebuilds the captcha part of CheckOtpState from the current
 * CaptchaUiState. It passes the mode given at construction to CaptchaUiState.copy alongside fixed
 * flag values, and each call starts from the captcha already in the state.
 */
package checkotp;

import app.login.CaptchaUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetStateModeAction implements Function1 {
    public final int mode;

    public SetStateModeAction(int i) {
        this.mode = i;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        CheckOtpState checkOtpState = (CheckOtpState) obj;
        Intrinsics.checkNotNullParameter(checkOtpState, "$this$emitState");
        return CheckOtpState.copy(checkOtpState, null, null, false, null, CaptchaUiState.copy(checkOtpState.captcha, true, true, false, mode, 1), false, false, 223);
    }
}
