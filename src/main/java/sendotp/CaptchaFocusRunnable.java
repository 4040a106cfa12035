/*
 * Runnable that puts focus on the SendOtpFragment's captcha input and also opens the soft keyboard
 * for it, but only while isCaptchaShown() returns false.
 */
package sendotp;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import kotlin.reflect.KProperty;

public final class CaptchaFocusRunnable implements Runnable {
    public final SendOtpFragment fragment;

    public CaptchaFocusRunnable(SendOtpFragment sendOtpFragment) {
        this.fragment = sendOtpFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SendOtpFragment sendOtpFragment = this.fragment;
        sendOtpFragment.getBinding().layoutCaptcha.etCaptcha.requestFocus();
        // Focus is requested in every case. Only the keyboard step depends on isCaptchaShown(),
        // which is read after the focus request.
        if (!sendOtpFragment.isCaptchaShown()) {
            ZarebinTextInputEditText etCaptcha = sendOtpFragment.getBinding().layoutCaptcha.etCaptcha;
            Intrinsics.checkNotNullExpressionValue(etCaptcha, "etCaptcha");
            ViewExtensionsKt.showKeyboard(etCaptcha);
        }
    }
}
