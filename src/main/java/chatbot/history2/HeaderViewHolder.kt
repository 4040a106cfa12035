/*
 * Holds a header row's binding; the companion object builds one time formatter lazily and all
 * header rows share it.
 */
package chatbot.history2

import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemChatBotHistoryHeaderBinding
import dateformat.DateFormatter

class HeaderViewHolder(
    val binding: ItemChatBotHistoryHeaderBinding,
) : BaseViewHolder(binding.root) {
    companion object {
        val timeFormatter =
            lazy {
                DateFormatter()
            }
    }
}
