package sendotp

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import ir.nortetec.browser.feature.featureAuthentication.databinding.FragmentSendOtpBinding
import ui.widgets.MaskTextWatcher

class PhoneNumberTextWatcher(
    private val fragment: SendOtpFragment,
    private val binding: FragmentSendOtpBinding
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // This flag is set on every change, including when the field is cleared.
        fragment.isFirstLaunch = true

        // 1. Manage Clear Icon Visibility
        // Show icon if text > 0, hide otherwise
        if (editable != null && editable.isNotEmpty()) {
            fragment.setClearIconVisible(true)
        } else {
            fragment.setClearIconVisible(false)
        }

        // The mask is chosen when the first character is typed
        if (editable != null && editable.length == 1) {

            // Remove old watcher if any
            fragment.router?.let { router ->
                binding.etMobile.removeTextChangedListener(router)
            }

            // Determine Mask based on input
            val watchMask = if (editable.toString().startsWith("0")) {
                // Leading zero: 11 digits
                binding.etMobile.filters = arrayOf(InputFilter.LengthFilter(11))
                // The filter array is replaced, not extended, so switching masks also drops the
                // old length limit.
                MaskTextWatcher("###########")
            } else {
                // Without leading zero: 10 digits
                binding.etMobile.filters = arrayOf(InputFilter.LengthFilter(10))
                MaskTextWatcher("##########")
            }

            // The router keeps the current mask watcher so the next pick can remove it. Text that
            // goes from empty straight to several characters, as on paste, never reaches length 1
            // and keeps the old mask.
            fragment.router = watchMask
            binding.etMobile.addTextChangedListener(watchMask)
        }

        // 2. Send the phone number without spaces
        val phoneNumber = editable.toString()
            .replace(" ", "")

        // Clearing the field sends no search action.
        if (phoneNumber.isNotEmpty()) {
            fragment.viewModel.dispatch(CaptchaEvent.ValidatePhone(phoneNumber))
        }

        // 3. Reset Error state
        binding.tilMobile.error = null
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }
}
