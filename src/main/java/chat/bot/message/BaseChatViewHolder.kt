package chat.bot.message

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Base of the chat list's rows: a RecyclerView holder over the row's [binding]; [T] is the kind of
 * item the row shows.
 */
abstract class BaseChatViewHolder<T, B : ViewBinding>(binding: B) : RecyclerView.ViewHolder(binding.root)
