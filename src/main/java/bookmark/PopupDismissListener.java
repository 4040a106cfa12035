/*
 * Clears the holder's stored popup reference when that popup is dismissed.
 */
package bookmark;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final BookmarkViewHolder holder;

    public final PopupWindow popupWindow;

    public PopupDismissListener(final BookmarkViewHolder bookmarkViewHolder, final PopupWindow popupWindow) {
        super();
        this.holder = bookmarkViewHolder;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onDismiss() {
        // The identity check keeps a later popup stored on the holder from being cleared when an
        // older one is dismissed.
        if (this.holder.popupMenu == this.popupWindow) {
            this.holder.popupMenu = null;
        }
    }
}
