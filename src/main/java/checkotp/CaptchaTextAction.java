package checkotp;

public final class CaptchaTextAction implements bf0.l_2 {
    public final String text;

    public CaptchaTextAction(String str) {
        this.text = str;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        CheckOtpState checkOtpState = (CheckOtpState) obj;
        cf0.l_2.f("$this$emitState", checkOtpState);
        // True for any non-empty text, including whitespace only; a null text throws
        // NullPointerException here.
        return CheckOtpState.copy(checkOtpState, null, null, false, null, null, text.length() > 0, false, 191);
    }
}
