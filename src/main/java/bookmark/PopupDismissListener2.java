/*
 * Click handler for one entry of a bookmark row's popup menu. It forwards the entry's action and
 * the row's item to the holder's delegate, then dismisses the popup.
 */
package bookmark;

import android.view.View;
import android.widget.PopupWindow;

import bookmarks.ExplorerItemView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener2 implements Function1 {
    public final BookmarkViewHolder viewHolder;
    public final BookmarkMenuItem action;
    public final ExplorerItemView item;
    public final PopupWindow popupWindow;

    public PopupDismissListener2(BookmarkViewHolder viewHolder, BookmarkMenuItem action, ExplorerItemView item,
            PopupWindow popupWindow) {
        this.viewHolder = viewHolder;
        this.action = action;
        this.item = item;
        this.popupWindow = popupWindow;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only checked for null and is not otherwise used.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        viewHolder.delegate.onMenuAction(action, item);
        // Dismissed after the delegate runs, so the popup stays open if onMenuAction throws.
        popupWindow.dismiss();
        return Unit.INSTANCE;
    }
}
