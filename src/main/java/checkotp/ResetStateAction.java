package checkotp;

import app.login.CaptchaUiState;

public final class ResetStateAction implements bf0.l_2 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        CheckOtpState checkOtpState = (CheckOtpState) obj;
        cf0.l_2.f("$this$emitState", checkOtpState);
        // Passes 0 where SetStateModeAction passes its mode, with the first captcha flag false.
        return CheckOtpState.copy(checkOtpState, null, null, false, null, CaptchaUiState.copy(checkOtpState.captcha, false, true, false, 0, 243), false, false, 223);
    }
}
