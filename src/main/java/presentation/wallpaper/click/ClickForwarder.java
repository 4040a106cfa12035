/*
 * A click listener that forwards each click to the holder's retry listener, reading that listener
 * at click time.
 */
package presentation.wallpaper.click;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final NetworkStateViewHolder holder;

    public ClickForwarder(NetworkStateViewHolder networkStateViewHolder) {
        this.holder = networkStateViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RetryListener retryListener = this.holder.retryListener;
        // A null listener means the click is simply ignored.
        if (retryListener != null) {
            retryListener.onRetry();
        }
    }
}
