package checkotp;

import reflect.Property;

/**
 * Reports to the view model that the captcha image failed to load.
 */
public final class OtpEventTask implements Runnable {
    public final CheckOtpFragment fragment;

    public OtpEventTask(CheckOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Property<Object>[] delegatedProperties = CheckOtpFragment.$$delegatedProperties;
        this.fragment.getViewModel().onAction(CheckOtpAction.CaptchaImageLoadFailed.INSTANCE);
    }
}
