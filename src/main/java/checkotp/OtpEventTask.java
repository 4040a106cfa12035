/*
 * Runnable that reports a failed captcha image load to the fragment's view model as a
 * CaptchaImageLoadFailed action.
 */
package checkotp;

import kotlin.reflect.KProperty;

public final class OtpEventTask implements Runnable {
    public final CheckOtpFragment fragment;

    public OtpEventTask(CheckOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.getViewModel().onAction(CheckOtpAction.CaptchaImageLoadFailed.INSTANCE);
    }
}
