/*
 * Sends each finished edit of the captcha field to the view model as a ValidateCaptcha event with
 * the field's full current text.
 */
package sendotp

import android.text.Editable
import android.text.TextWatcher

class CaptchaInputWatcher(
    private val fragment: SendOtpFragment
) : TextWatcher {

    /**
     * This runs after the edit is applied, so the event always carries the field's final content.
     */
    override fun afterTextChanged(editable: Editable?) {
        fragment.viewModel.dispatch(
            CaptchaEvent.ValidateCaptcha(editable.toString())
        )
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

}
