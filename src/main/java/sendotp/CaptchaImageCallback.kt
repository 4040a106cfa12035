/*
 * Receives the captcha image load result and posts a follow-up runnable onto the captcha image
 * view, one kind on failure and another on success.
 */
package sendotp

import app.image3.ImageLoadCallback
import app.ui2.RunnableDispatcher

class CaptchaImageCallback(
    private val fragment: SendOtpFragment
) : ImageLoadCallback {
    override fun onFailure() {
        fragment.binding.layoutCaptcha.imgCaptcha.post(StateDispatchRunnable(fragment))
    }

    override fun onSuccess() {
        fragment.binding.layoutCaptcha.imgCaptcha.post(RunnableDispatcher(1, fragment))
    }
}
