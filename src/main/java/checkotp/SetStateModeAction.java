package checkotp;

import app.login.CaptchaUiState;

public final class SetStateModeAction implements bf0.l_2 {
    public final int mode;

    public SetStateModeAction(int i) {
        this.mode = i;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        CheckOtpState checkOtpState = (CheckOtpState) obj;
        cf0.l_2.f("$this$emitState", checkOtpState);
        // Same rebuild as ResetStateAction, except the first captcha flag is true and the stored
        // mode is passed through.
        return CheckOtpState.copy(checkOtpState, null, null, false, null, CaptchaUiState.copy(checkOtpState.captcha, true, true, false, mode, 1), false, false, 223);
    }
}
