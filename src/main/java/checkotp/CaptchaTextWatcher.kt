/*
 * Watches the captcha field: after each edit it clears the field's error and passes the whole text
 * to the view model for captcha validation.
 */
package checkotp

import android.text.Editable
import android.text.TextWatcher
import ir.nortetec.browser.feature.featureAuthentication.databinding.FragmentCheckOtpBinding

class CaptchaTextWatcher(
    private val binding: FragmentCheckOtpBinding,
    private val fragment: CheckOtpFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // The old error goes away on any edit, before the new text is checked.
        binding.layoutCaptcha.tilCaptcha.error = null
        fragment.viewModel.onAction(
            CheckOtpAction.ValidateCaptcha(editable.toString())
        )
    }
}
