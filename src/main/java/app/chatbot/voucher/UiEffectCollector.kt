/*
 * Renders enter-by-code effects on the sheet: an invalid-input effect shows the incorrect-code
 * message as the code field's error.
 */
package app.chatbot.voucher

import com.nortetec.featurechatbotassistant.screen.voucher.enterByCode.EnterByCodeBottomSheetDialogFragment
import com.zarebin.browser.R

class UiEffectCollector(private val fragment: EnterByCodeBottomSheetDialogFragment) {
    suspend fun emit(value: EnterByCodeEffect) {
        when (value) {
            is EnterByCodeEffect.ShowMessageNotValidInput -> {
                fragment.binding.tilAcceptorCode.error =
                    fragment.getString(R.string.code_entered_is_incorrect)
            }

        }
    }
}
