/*
 * Holds a message row's binding and the listener that its click handler calls.
 */
package chatbot.history2

import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemChatBotHistoryBinding

class ItemViewHolder(
    val binding: ItemChatBotHistoryBinding,
    val delegate: ItemClickListener,
) : BaseViewHolder(binding.root)
