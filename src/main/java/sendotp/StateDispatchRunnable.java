/*
 * Runnable that tells the SendOtpFragment's view model that the captcha image failed to load by
 * dispatching CaptchaImageLoadFailed.
 */
package sendotp;

import kotlin.reflect.KProperty;

public final class StateDispatchRunnable implements Runnable {
    public final SendOtpFragment fragment;

    public StateDispatchRunnable(SendOtpFragment sendOtpFragment) {
        this.fragment = sendOtpFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.getViewModel().dispatch(CaptchaEvent.CaptchaImageLoadFailed.INSTANCE);
    }
}
