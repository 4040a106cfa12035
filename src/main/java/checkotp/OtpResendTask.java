/*
 * Runnable for a successful captcha image load: it shows the captcha image first, then reports
 * CaptchaImageLoadSuccess to the fragment's view model.
 */
package checkotp;

public final class OtpResendTask implements Runnable {
    public final CheckOtpFragment fragment;

    public OtpResendTask(CheckOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        CheckOtpFragment fragment = this.fragment;
        fragment.showCaptchaImage();
        fragment.getViewModel().onAction(CheckOtpAction.CaptchaImageLoadSuccess.INSTANCE);
    }
}
