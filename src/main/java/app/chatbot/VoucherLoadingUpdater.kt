/*
 * Shows the remaining-days badge in a loading look while the voucher loads. Otherwise it redraws
 * the badge from the view model's current voucher, config and limit.
 */
package app.chatbot

import android.content.res.ColorStateList
import app.extensions.resolveThemeColor
import app.extensions.visible
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.zarebin.browser.R

class VoucherLoadingUpdater(
    private val fragment: ChatBotAssistantFragment,
    private val visible: Boolean,
) {
    fun update() {
        // Nothing changes when voice input is not allowed; the badge is left as it was.
        if (fragment.isVoiceInputAllowed().not()) return

        if (visible) {
            fragment.binding.apply {
                lottieAssistantRemainLoading.visible()
                txtAssistantRemainDay.visible()
                txtAssistantRemainDay.text = fragment.getString(R.string.assistant_remain_label)
                layoutAssistantRemainDay.setBackgroundResource(R.drawable.shape_border_corner_fill_second)
                layoutAssistantRemainDay.backgroundTintList =
                    ColorStateList.valueOf(fragment.requireContext().resolveThemeColor(R.attr.colorSurfaceContainerHigh))
            }
        } else {
            // When loading ends, this redraws from current state, covering any voucher value that
            // VoucherStateUpdater skipped while loading was set.
            RemainDaysBadge.render(
                fragment.binding,
                fragment.viewModel.currentState().voucher,
                fragment.viewModel.currentState().assistantConfig,
                fragment.viewModel.currentState().voucherReachedLimit,
            )
        }
    }
}
