/*
 * Watches the OTP entry and sends the code with the fragment's phone number once every box is
 * filled; any shorter entry asks the fragment to reset the OTP view.
 */
package checkotp

import android.text.Editable
import android.text.TextWatcher
import ir.nortetec.browser.feature.featureAuthentication.databinding.FragmentCheckOtpBinding

class OtpTextWatcher(
    private val binding: FragmentCheckOtpBinding,
    private val fragment: CheckOtpFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null text has a null length, which never equals itemCount, so that case also takes the
        // reset branch.
        if (binding.otpView.text?.length == binding.otpView.itemCount) {
            fragment.viewModel.onAction(
                CheckOtpAction.OtpCodeCompleted(
                    binding.otpView.text.toString(), fragment.phoneNumber
                )
            )
        } else {
            fragment.resetOtpView()
        }
    }
}
