/*
 * Submits the code automatically once the field's text reaches eight characters, by clicking the
 * OK button as if the user had tapped it.
 */
package app.chatbot.voucher

import android.text.Editable
import android.text.TextWatcher
import app.browser.util.toIntOrZero
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.FragmentBottomSheetEnterByCodeBinding

class EnterByCodeTextWatcher(private val binding: FragmentBottomSheetEnterByCodeBinding) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // This runs after every edit, so any edit that leaves exactly 8 characters fires another
        // click.
        if (editable?.length.toIntOrZero() == 8)
            binding.btnOk.callOnClick()
    }

}
