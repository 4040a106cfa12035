/*
 * Renders the remaining-days badge for a new voucher value, hiding the badge when voice input is
 * not allowed.
 */
package app.chatbot

import app.chatbot.view.GetVoucherView
import app.extensions.gone
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment

class VoucherStateUpdater(private val fragment:ChatBotAssistantFragment, private val state: GetVoucherView?) {

    fun update(){
        if (fragment.isVoiceInputAllowed().not()) {
            fragment.binding.layoutAssistantRemainDay.gone()
            return
        }

        // While loading is set, VoucherLoadingUpdater owns the badge, so rendering here would
        // replace its loading look.
        if (fragment.viewModel.currentState().voucherLoading) {
            return
        }

        RemainDaysBadge.render(
            fragment.binding,
            state,
            fragment.viewModel.currentState().assistantConfig,
            fragment.viewModel.currentState().voucherReachedLimit,
        )

    }
}
