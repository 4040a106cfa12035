/*
 * Answers the captcha image load by posting one task to the captcha image view, picking the task
 * by whether loading succeeded.
 */
package checkotp

import app.image3.ImageLoadCallback

class CaptchaLoadCallback(private val fragment: CheckOtpFragment) : ImageLoadCallback {

    override fun onSuccess() {
        fragment.binding.layoutCaptcha.imgCaptcha.post(OtpResendTask(fragment))
    }

    override fun onFailure() {
        fragment.binding.layoutCaptcha.imgCaptcha.post(OtpEventTask(fragment))
    }
}
