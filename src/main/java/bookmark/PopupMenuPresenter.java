/*
 * Function whose int type picks one of two jobs. Type 0 handles a tap on a bookmark row's anchor
 * view: it closes any popup already shown for the holder and inflates the custom menu. It shows
 * only the buttons the adapter config lists, and for share, read and unread it also requires that
 * the item supports them. It then wires each button to a listener and places the popup below or
 * above the anchor depending on free space. Any other type passes a long-keyed map to the held
 * DAO's loadMusicsByIds with the held connection.
 */
package bookmark;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import app.cache.queries.MusicCacheDao;
import app.extensions.ViewExtensionsKt;

import bookmarks.ExplorerItemView;

import ir.nortetec.browser.feature.featureBookmark.databinding.LayoutCustomPopupMenuBinding;
import ir.nortetec.designsystem.customView.ZarebinLinearLayout;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;
import kotlin.collections.CollectionsKt;

public final class PopupMenuPresenter implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;

    public PopupMenuPresenter(final Object first, final int type, final Object second) {
        super();
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            case 0: {
                final View view = (View) o;
                Intrinsics.checkNotNullParameter(view, "view");
                final BookmarkViewHolder holder = (BookmarkViewHolder) this.first;
                final BookmarkItemViewHolderData bookmarkItemViewHolderData = (BookmarkItemViewHolderData) this.second;
                final ExplorerItemView item = bookmarkItemViewHolderData.item;
                // Dismissing the old popup first keeps one menu open per holder. The null
                // assignment below clears the reference whether or not the dismiss listener fired.
                final PopupWindow previous = holder.popupMenu;
                if (previous != null) {
                    previous.dismiss();
                }
                holder.popupMenu = null;
                final LayoutCustomPopupMenuBinding inflate = LayoutCustomPopupMenuBinding.inflate(LayoutInflater.from(view.getContext()));
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                final BookmarkAdapterConfig config = holder.config;
                final BookmarkMenuItem share = BookmarkMenuItem.SHARE;
                final ZarebinLinearLayout btnShare = inflate.btnShare;
                Intrinsics.checkNotNullExpressionValue(btnShare, "btnShare");
                int visibility;
                // Share, read and unread need two checks: the filter must allow the action for
                // this item and the config must list it. 0 is View.VISIBLE and 8 is View.GONE, so
                // a hidden button takes no space.
                if (MenuActionFilter.isAvailable(share, item) && config.menuItems.contains(share)) {
                    visibility = 0;
                }
                else {
                    visibility = 8;
                }
                btnShare.setVisibility(visibility);
                final BookmarkMenuItem read = BookmarkMenuItem.READ;
                final ZarebinLinearLayout btnRead = inflate.btnRead;
                Intrinsics.checkNotNullExpressionValue(btnRead, "btnRead");
                int visibility2;
                if (MenuActionFilter.isAvailable(read, item) && config.menuItems.contains(read)) {
                    visibility2 = 0;
                }
                else {
                    visibility2 = 8;
                }
                btnRead.setVisibility(visibility2);
                final BookmarkMenuItem unread = BookmarkMenuItem.UNREAD;
                final ZarebinLinearLayout btnUnread = inflate.btnUnread;
                Intrinsics.checkNotNullExpressionValue(btnUnread, "btnUnread");
                int visibility3;
                if (MenuActionFilter.isAvailable(unread, item) && config.menuItems.contains(unread)) {
                    visibility3 = 0;
                }
                else {
                    visibility3 = 8;
                }
                btnUnread.setVisibility(visibility3);
                final BookmarkMenuItem select = BookmarkMenuItem.SELECT;
                final ZarebinLinearLayout btnSelect = inflate.btnSelect;
                Intrinsics.checkNotNullExpressionValue(btnSelect, "btnSelect");
                int visibility4;
                // Select, edit, move and delete depend only on the config list, whatever the item
                // is.
                if (config.menuItems.contains(select)) {
                    visibility4 = 0;
                }
                else {
                    visibility4 = 8;
                }
                btnSelect.setVisibility(visibility4);
                final BookmarkMenuItem edit = BookmarkMenuItem.EDIT;
                final ZarebinLinearLayout btnEdit = inflate.btnEdit;
                Intrinsics.checkNotNullExpressionValue(btnEdit, "btnEdit");
                int visibility5;
                if (config.menuItems.contains(edit)) {
                    visibility5 = 0;
                }
                else {
                    visibility5 = 8;
                }
                btnEdit.setVisibility(visibility5);
                final BookmarkMenuItem move = BookmarkMenuItem.MOVE;
                final ZarebinLinearLayout btnMove = inflate.btnMove;
                Intrinsics.checkNotNullExpressionValue(btnMove, "btnMove");
                int visibility6;
                if (config.menuItems.contains(move)) {
                    visibility6 = 0;
                }
                else {
                    visibility6 = 8;
                }
                btnMove.setVisibility(visibility6);
                final BookmarkMenuItem delete = BookmarkMenuItem.DELETE;
                final ZarebinLinearLayout btnDelete = inflate.btnDelete;
                Intrinsics.checkNotNullExpressionValue(btnDelete, "btnDelete");
                int visibility7;
                if (config.menuItems.contains(delete)) {
                    visibility7 = 0;
                }
                else {
                    visibility7 = 8;
                }
                btnDelete.setVisibility(visibility7);
                // The -2 values are WRAP_CONTENT for width and height, and true makes the popup
                // focusable so it takes input while open.
                final PopupWindow popupWindow = new PopupWindow((View) inflate.getRoot(), -2, -2, true);
                // A fully transparent background leaves only the menu layout's own drawing
                // visible.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.setClippingEnabled(true);
                // Stored on the holder so the next tap can dismiss it, and so the dismiss
                // listener, which compares against this field, can clear it.
                holder.popupMenu = popupWindow;
                popupWindow.setOnDismissListener(new PopupDismissListener(holder, popupWindow));
                // Each button gets a listener through setDebouncedClickListener, built with the
                // holder, that button's own menu action, the item and this popup. A hidden button
                // still receives one.
                for (final Pair pair : CollectionsKt.listOf(new Pair[] { new Pair(inflate.btnRead, read), new Pair(inflate.btnUnread, unread), new Pair(inflate.btnSelect, select), new Pair(inflate.btnEdit, edit), new Pair(inflate.btnMove, move), new Pair(inflate.btnShare, share), new Pair(inflate.btnDelete, delete) })) {
                    final Object component = pair.getFirst();
                    Intrinsics.checkNotNullExpressionValue(component, "component1(...)");
                    final ZarebinLinearLayout layout = (ZarebinLinearLayout) component;
                    final BookmarkMenuItem action = (BookmarkMenuItem) pair.getSecond();
                    ViewExtensionsKt.setDebouncedClickListener(layout, new PopupDismissListener2(holder, action, item, popupWindow));
                }
                final Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                final View root = inflate.getRoot();
                // Integer.MIN_VALUE is the AT_MOST mode bit and 0 is UNSPECIFIED. The content is
                // therefore measured with AT_MOST the visible frame width and an unspecified
                // height, so its size comes from the content, with the width capped to the frame.
                root.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), Integer.MIN_VALUE), 0);
                popupWindow.setWidth(root.getMeasuredWidth());
                final int measuredHeight = inflate.getRoot().getMeasuredHeight();
                final int[] array = new int[2];
                view.getLocationOnScreen(array);
                final int top = array[1];
                // Space below is the distance from the anchor's bottom edge on screen to the
                // bottom of the visible frame.
                final int spaceBelow = rect.bottom - (view.getHeight() + top);
                // open above the anchor when there is not enough room below it
                int yOffset;
                // For example, take a frame bottom of 2000, an anchor top of 1800 and an anchor
                // height of 100, which gives a spaceBelow of 100. A 400-high menu then gets
                // yOffset -500, so the popup spans 1400 to 1800 and ends right at the anchor's
                // top.
                if (spaceBelow < measuredHeight) {
                    yOffset = -(view.getHeight() + measuredHeight);
                }
                else {
                    yOffset = 0;
                }
                // 8388613 is Gravity.END, aligning the popup's end edge with the anchor's end
                // edge.
                popupWindow.showAsDropDown(view, 0, yOffset, 8388613);
                return Unit.INSTANCE;
            }
            // Any type other than 0: the first value must be the music DAO and the second the
            // connection.
            default: {
                final MusicCacheDao musicCacheDao = (MusicCacheDao) this.first;
                final SQLiteConnection connection = (SQLiteConnection) this.second;
                final LongSparseArray longKeyMap = (LongSparseArray) o;
                Intrinsics.checkNotNullParameter(longKeyMap, "_tmpMap");
                musicCacheDao.loadMusicsByIds(connection, longKeyMap);
                return Unit.INSTANCE;
            }
        }
    }
}
