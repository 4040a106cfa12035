/*
 * Runnable that gives the phone field focus unless the phone field or the captcha field already
 * holds it.
 */
package sendotp;

import kotlin.reflect.KProperty;

public final class RequestFocusRunnable implements Runnable {
    public final SendOtpFragment fragment;

    public RequestFocusRunnable(SendOtpFragment sendOtpFragment) {
        this.fragment = sendOtpFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SendOtpFragment sendOtpFragment = this.fragment;
        // Checking the captcha field as well keeps this from moving focus off the captcha input
        // when that input has it.
        if (!sendOtpFragment.getBinding().etMobile.hasFocus() && !sendOtpFragment.getBinding().layoutCaptcha.etCaptcha.hasFocus()) {
            sendOtpFragment.getBinding().etMobile.requestFocus();
        }
    }
}
