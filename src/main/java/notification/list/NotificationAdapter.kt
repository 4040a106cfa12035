package notification.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatMessageRecord
import feature.notification.adapter.BaseNotificationViewHolder
import feature.notification.adapter.NotificationActionsImpl
import feature.notification.adapter.NotificationViewHolder
import ir.nortetec.browser.feature.featureNotificationCenter.databinding.NotificationCenterItemBinding

/**
 * Adapter for displaying notifications in a RecyclerView.
 *
 * @param diffCallback Callback for calculating differences between items
 */
internal class NotificationAdapter(
    diffCallback: DiffUtil.ItemCallback<ChatMessageRecord>,
) : PagingDataAdapter<ChatMessageRecord, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Listener for handling notification actions
     */
    var actionListener: NotificationActionsImpl? = null

    /**
     * Theme code passed to bound view holders
     */
    var theme: Int = 0

    /**
     * A removed notification: paged rows cannot be dropped one by one, so the list is loaded again
     * (without the row, once the store no longer holds it).
     */
    fun removeItem(position: Int) = refresh()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast throws if a holder of any other type is bound by this adapter.
        val viewHolder = holder as BaseNotificationViewHolder

        // getItem returns null for placeholder rows, which are left unbound. itemCount lets the
        // holder know the current list size.
        getItem(position)?.let {
            viewHolder.bind(it, theme, itemCount)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // actionListener is read here, when the holder is created. Reassigning it later does not
        // reach holders that already exist, so set it before the first layout.
        return NotificationViewHolder(
            NotificationCenterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            actionListener,
        )
    }

    companion object {
        /**
         * DiffUtil callback for the list
         */
        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<ChatMessageRecord>() {
                // Items are matched by id, which keeps a row's identity stable across page
                // reloads.
                override fun areItemsTheSame(
                    oldItem: ChatMessageRecord,
                    newItem: ChatMessageRecord,
                ): Boolean = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: ChatMessageRecord,
                    newItem: ChatMessageRecord,
                ): Boolean = oldItem == newItem
            }
    }
}
