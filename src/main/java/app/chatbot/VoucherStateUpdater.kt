package app.chatbot

import app.chatbot.view.GetVoucherView
import app.extensions.gone
import com.google.android.gms.internal.measurement.c5_2
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment

class VoucherStateUpdater(private val fragment:ChatBotAssistantFragment, private val state: GetVoucherView?) {

    fun update(){
        if (fragment.isVoiceInputAllowed().not()) {
            // The remaining-day layout is hidden entirely when voice input is disallowed.
            fragment.binding.layoutAssistantRemainDay.gone()
            return
        }

        // Skipped while loading so the loading views stay; VoucherLoadingUpdater redraws when
        // loading ends.
        if (fragment.viewModel.currentState().voucherLoading) {
            return
        }

        c5_2.b(
            fragment.binding,
            state,
            fragment.viewModel.currentState().voucherInfo,
            fragment.viewModel.currentState().voucherConfig,
        )

    }
}
