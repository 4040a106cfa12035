/*
 * Handles a click on a notification item by reporting to the holder's listener. It sends an action
 * carrying a ChatFlagInput built from the item id, along with removal notices by adapter position.
 * Which positions are used depends on whether the holder is still at the position it was bound
 * with.
 */
package feature.notification.adapter;

import android.view.View;

import app.chat.ChatFlagInput;
import app.chat.ChatMessageRecord;

import notification.list.NotificationActionListener;

public final class PageItemClickListener implements View.OnClickListener {
    public final NotificationViewHolder holder;
    public final int position;
    public final ChatMessageRecord item;

    public PageItemClickListener(NotificationViewHolder holder, int position, ChatMessageRecord item) {
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        long itemId = item.getId();
        NotificationViewHolder holder = this.holder;
        int currentPosition = holder.getBindingAdapterPosition();
        NotificationActionListener listener = holder.listener;
        int position = this.position;
        // When the holder is still at its bound position, removal is reported for that position
        // and the action is sent with position -1.
        if (currentPosition == position) {
            if (listener != null) {
                listener.onItemRemoved(holder.getBindingAdapterPosition());
            }
            if (listener != null) {
                listener.onItemAction(new ChatFlagInput(itemId), -1);
                return;
            }
        } else {
            // Otherwise the bound position is reported removed unless it is -1. The action and a
            // second removal then use the holder's current adapter position.
            if (position != -1 && listener != null) {
                listener.onItemRemoved(position);
            }
            if (listener != null) {
                listener.onItemAction(new ChatFlagInput(itemId), holder.getBindingAdapterPosition());
            }
            if (listener != null) {
                listener.onItemRemoved(holder.getBindingAdapterPosition());
            }
        }
    }
}
