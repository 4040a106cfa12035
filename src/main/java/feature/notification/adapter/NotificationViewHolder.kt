/*
 * Binds one notification record to a row: title, message, the link's site and an unseen marker.
 * The row at expandedIndex shows its message and link and turns its arrow to 180 degrees over 200
 * ms. Taps on the row and on a non-blank link go to the listener with the row's adapter position,
 * and the divider is hidden on the last row.
 */
package feature.notification.adapter

import ir.nortetec.browser.feature.featureNotificationCenter.databinding.NotificationCenterItemBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import notification.list.NotificationActionListener
import extensions.gone
import extensions.setDebouncedClickListener
import extensions.visible
import app.chat.ChatMessageRecord as BookmarkSearchEffect
import app.chat.ChatFlagInput

class NotificationViewHolder(
    private val binding: NotificationCenterItemBinding,
    listener: NotificationActionsImpl?
) : BaseNotificationViewHolder(binding.root) {
    /**
     * Kept as the NotificationActionListener interface; when the listener is null, every tap does
     * nothing.
     */
    private val listener: NotificationActionListener? = listener

    override fun bind(item: BookmarkSearchEffect, expandedIndex: Int, listSize: Int) {
        binding.apply {
            title.text = item.title
            message.text = item.message
            link.text = ZarebinUrl.fromString(item.link).getSite()
            if (item.isSeen) {
                notificationSeen.gone()
            } else {
                notificationSeen.visible()
            }

            // A row counts as expanded when its bindingAdapterPosition equals expandedIndex, and
            // expanding also hides the unseen marker set just above.
            if (bindingAdapterPosition == expandedIndex) {
                imgArrow.animate().setDuration(200).rotation(180f)
                message.visible()
                notificationSeen.gone()

                link.visible()
            } else {
                imgArrow.animate().setDuration(200).rotation(0f)
                message.gone()
                link.gone()
            }

            // bindingAdapterPosition is read when the tap happens, not at bind time, so it gives
            // the row's position at that moment.
            root.setOnClickListener {
                listener?.onItemAction(
                    item = ChatFlagInput(item.id),
                    position = bindingAdapterPosition
                )
            }

            // Rows with a blank link have any earlier link click listener cleared in this bind.
            if (item.link.isNotBlank()) {
                link.setDebouncedClickListener {
                    listener?.onNotificationAction(
                        id = item.id.toString(),
                        position = bindingAdapterPosition,
                        link = item.link
                    )
                }
            } else {
                link.setOnClickListener(null)
            }

            // With listSize 5, only position 4 hides topDivider. With listSize 0 the target is -1,
            // which no bound position matches.
            val lastItem = bindingAdapterPosition == listSize - 1
            if (lastItem) {
                topDivider.gone()
            } else {
                topDivider.visible()
            }
        }
    }
}
