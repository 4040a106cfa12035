/*
 * Handles a click on the network-state row by calling the holder's retry listener, and does
 * nothing when no listener is set.
 */
package feature.notification.adapter;

import android.view.View;

import notification.list.RetryListener;

public final class ActionClickListener implements View.OnClickListener {
    public final NetworkStateViewHolder holder;

    public ActionClickListener(NetworkStateViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read from the holder at click time, so one set after this object was
        // built is still used.
        RetryListener listener = holder.fragmentListener;
        if (listener != null) {
            listener.onRetry();
        }
    }
}
