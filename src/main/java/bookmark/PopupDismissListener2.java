package bookmark;

import android.view.View;
import android.widget.PopupWindow;

import bookmarks.ExplorerItemView;

/**
 * Popup menu item click: forwards the action and item to the holder's delegate, then closes the
 * popup.
 */
public final class PopupDismissListener2 implements bf0.l_2 {
    public final BookmarkViewHolder viewHolder;
    public final BookmarkMenuAction action;
    public final ExplorerItemView item;
    public final PopupWindow popupWindow;

    public PopupDismissListener2(BookmarkViewHolder viewHolder, BookmarkMenuAction action, ExplorerItemView item,
            PopupWindow popupWindow) {
        this.viewHolder = viewHolder;
        this.action = action;
        this.item = item;
        this.popupWindow = popupWindow;
    }

    @Override
    public final Object invoke(Object obj) {
        cf0.l_2.f("it", (View) obj);
        // The delegate runs before dismiss, so the popup is still showing while the action is
        // handled.
        viewHolder.delegate.onMenuAction(action, item);
        popupWindow.dismiss();
        return ne0.g0_2.a;
    }
}
