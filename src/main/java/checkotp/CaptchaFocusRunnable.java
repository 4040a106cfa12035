package checkotp;

import app.extensions.ViewExtensionsKt;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;

public final class CaptchaFocusRunnable implements Runnable {
    public final CheckOtpFragment fragment;

    public CaptchaFocusRunnable(CheckOtpFragment checkOtpFragment) {
        this.fragment = checkOtpFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if0.h_2<Object>[] delegates = CheckOtpFragment.bindingDelegates;
        CheckOtpFragment checkOtpFragment = this.fragment;
        // Focus moves to the captcha field on every run.
        checkOtpFragment.getBinding70().layoutCaptcha.etCaptcha.requestFocus();
        // The soft keyboard opens only while resend is disabled; with resend enabled the field is
        // focused without raising it.
        if (!checkOtpFragment.isResendEnabled) {
            ZarebinTextInputEditText zarebinTextInputEditText = checkOtpFragment.getBinding70().layoutCaptcha.etCaptcha;
            cf0.l_2.e("etCaptcha", zarebinTextInputEditText);
            ViewExtensionsKt.showKeyboard(zarebinTextInputEditText);
        }
    }
}
