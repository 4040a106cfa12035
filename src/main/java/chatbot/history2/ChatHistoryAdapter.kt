/*
 * Pages chat history items into a RecyclerView, drawing date headers and one-line previews of
 * messages. getItemViewType maps headers to type 0, and messages and null placeholders to type 1.
 * onCreateViewHolder then inflates the holder for that type, and onBindViewHolder casts the holder
 * back by the item's own kind. Message taps go to the view model passed in, which serves as the
 * ItemClickListener. The diff callback lets paging updates match headers and messages across
 * refreshes.
 */
package chatbot.history2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.extensions.setDebouncedClickListener
import app.extensions.toPersianDigits
import app.helpers.DateFormatter
import utils.orZero
import chatbot.history3.ChatBotHistoryItem
import chatbot.history3.ChatBotHistoryViewModel
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemChatBotHistoryBinding
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemChatBotHistoryHeaderBinding
import dateformat.DateValue
import java.util.Date

class ChatHistoryAdapter(
    delegate: ChatBotHistoryViewModel,
) : PagingDataAdapter<ChatBotHistoryItem, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * The view model is kept only in its ItemClickListener role, and every message holder gets
     * this same reference.
     */
    private val listener: ItemClickListener = delegate

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ChatBotHistoryItem.Header -> 0
            is ChatBotHistoryItem.Message -> 1
            // Null placeholders, present while paging has not yet loaded a slot, share the message
            // type, so they get an ItemViewHolder and bind to nothing.
            null -> 1
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (val item = getItem(position)) {
            is ChatBotHistoryItem.Header -> {
                (holder as HeaderViewHolder).binding.apply {
                    // The header text joins a date from DateFormatter with a time from the shared
                    // lazy formatter, then passes the result through toPersianDigits.
                    val dateMillis = item.dateMillis
                    val context = root.context
                    val datePart = DateFormatter.format(Date(dateMillis.orZero()), context)
                    val timePart = HeaderViewHolder.timeFormatter.value.format(DateValue(dateMillis.orZero()))
                    headerTitle.text = "$datePart $timePart".toPersianDigits()
                }
            }

            is ChatBotHistoryItem.Message -> {
                // The cast holds because message items report type 1, and onCreateViewHolder
                // builds an ItemViewHolder for every type but 0.
                val itemHolder = holder as ItemViewHolder
                // The view can be null; then the preview is empty and a tap still reports null to
                // the listener.
                val view = item.view
                // For a prompt of "\n  Hi there \nmore" the preview is "Hi there". A null or
                // all-blank prompt gives an empty string.
                itemHolder.binding.apply {
                    // First non-blank line of the prompt
                    txtPrompt.text =
                        view
                            ?.prompt
                            .orEmpty()
                            .lineSequence()
                            .map { it.trim() }
                            .firstOrNull { !it.isBlank() }
                            .orEmpty()
                    // The listener is set again on every bind, replacing the one from the row's
                    // earlier item. The position is read from adapterPosition at tap time, not
                    // taken from the bound position.
                    root.setDebouncedClickListener {
                        itemHolder.delegate.onItemClick(view, itemHolder.adapterPosition)
                    }
                }
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Type 0 gets a header holder; any other type, placeholders included, gets a message
        // holder.
        return if (viewType == 0) {
            HeaderViewHolder(
                ItemChatBotHistoryHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        } else {
            ItemViewHolder(
                ItemChatBotHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                listener,
            )
        }
    }

    companion object {
        private val diffCallback =
            object : DiffUtil.ItemCallback<ChatBotHistoryItem>() {
                // Contents compare by equals on the whole item, so any difference dispatches a
                // change for that row.
                override fun areContentsTheSame(
                    oldItem: ChatBotHistoryItem,
                    newItem: ChatBotHistoryItem,
                ): Boolean = oldItem == newItem

                // Identity rule: headers match by timestamp and messages match by id. Two
                // messages with null views count as the same item, and mixed kinds never match.
                override fun areItemsTheSame(
                    oldItem: ChatBotHistoryItem,
                    newItem: ChatBotHistoryItem,
                ): Boolean =
                    when {
                        oldItem is ChatBotHistoryItem.Header && newItem is ChatBotHistoryItem.Header ->
                            oldItem.dateMillis == newItem.dateMillis
                        oldItem is ChatBotHistoryItem.Message && newItem is ChatBotHistoryItem.Message ->
                            oldItem.view?.id == newItem.view?.id
                        else -> false
                    }
            }
    }
}
