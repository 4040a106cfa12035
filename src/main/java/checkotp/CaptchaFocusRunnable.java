/*
 * Moves focus to the captcha field of a CheckOtpFragment and opens the soft keyboard on it, but
 * only when resend is not enabled.
 */
package checkotp;

import app.extensions.ViewExtensionsKt;
import ir.nortetec.designsystem.customView.ZarebinTextInputEditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CaptchaFocusRunnable implements Runnable {
    public final CheckOtpFragment fragment;

    public CaptchaFocusRunnable(CheckOtpFragment checkOtpFragment) {
        this.fragment = checkOtpFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CheckOtpFragment checkOtpFragment = this.fragment;
        // Focus is requested in every case; only the keyboard step depends on isResendEnabled(),
        // so with resend enabled the field gets focus but no keyboard.
        checkOtpFragment.getBinding().layoutCaptcha.etCaptcha.requestFocus();
        if (!checkOtpFragment.isResendEnabled()) {
            ZarebinTextInputEditText zarebinTextInputEditText = checkOtpFragment.getBinding().layoutCaptcha.etCaptcha;
            Intrinsics.checkNotNullExpressionValue(zarebinTextInputEditText, "etCaptcha");
            ViewExtensionsKt.showKeyboard(zarebinTextInputEditText);
        }
    }
}
