package app.chatbot

import android.content.res.ColorStateList
import android.view.View
import app.chatbot.view.GetVoucherView
import app.extensions.gone
import app.extensions.resolveThemeColor
import app.extensions.toPersianDigits
import app.extensions.visible
import app.server.config.AssistantConfigEntity
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.FragmentChatBotBinding

/**
 * The chat screen's remaining-days badge once the voucher is known (while it loads,
 * VoucherLoadingUpdater shows the quota label with a spinner): "n days remaining" on the
 * secondary surface, or, when the limit is reached or no voucher is left, "0 days remaining" on
 * the error shape (as UserReachedToLimit draws it). Shown unless the assistant config turns the
 * remaining charge off; with no voucher yet nothing changes.
 */
object RemainDaysBadge {

    fun render(
        binding: FragmentChatBotBinding,
        voucher: GetVoucherView?,
        config: AssistantConfigEntity?,
        reachedLimit: Boolean,
    ) {
        if (voucher == null) return
        val context = binding.root.context
        val limited = reachedLimit || !voucher.hasVoucher
        val days = if (limited) 0 else voucher.remainDate.toInt()
        binding.lottieAssistantRemainLoading.gone()
        binding.txtAssistantRemainDay.visible()
        binding.txtAssistantRemainDay.text = context.getString(R.string.dayRemaining, days).toPersianDigits()
        binding.layoutAssistantRemainDay.apply {
            if (limited) {
                setBackgroundResource(R.drawable.shape_border_corner_fill_error)
                backgroundTintList = null
            } else {
                setBackgroundResource(R.drawable.shape_border_corner_fill_second)
                backgroundTintList =
                    ColorStateList.valueOf(context.resolveThemeColor(R.attr.colorSurfaceContainerHigh))
            }
            visibility = if (config?.remainChargeEnabled == false) View.GONE else View.VISIBLE
        }
    }
}
