/*
 * Common base for notification list rows. Each subclass fills its views from a record, the index
 * of the expanded row and the list size.
 */
package feature.notification.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatMessageRecord as BookmarkSearchEffect

abstract class BaseNotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: BookmarkSearchEffect, expandedIndex: Int, listSize: Int)
}
