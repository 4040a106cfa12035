/*
 * Long-press listener that forwards the bound bookmark item to the holder's delegate.
 */
package bookmark;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    public final BookmarkViewHolder holder;

    public final BookmarkItemViewHolderData data;

    public LongClickListener(final BookmarkViewHolder bookmarkViewHolder, final BookmarkItemViewHolderData bookmarkItemViewHolderData) {
        super();
        this.holder = bookmarkViewHolder;
        this.data = bookmarkItemViewHolderData;
    }

    @Override
    public final boolean onLongClick(final View view) {
        this.holder.delegate.onItemLongClick(this.data.item);
        // Returning true marks the long press as handled, so the view does not also report a click
        // on release.
        return true;
    }
}
