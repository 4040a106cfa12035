/*
 * Reports a click on any attached view as its stored bookmark menu item to the owning view
 * holder's menu handler; the clicked view is not examined.
 */
package app.menu;

import android.view.View;
import bookmark.BookmarkMenuItem;

public final class EventClickListener implements View.OnClickListener {

    public final MenuViewHolder owner;
    public final BookmarkMenuItem event;

    public EventClickListener(MenuViewHolder menuViewHolder, BookmarkMenuItem action) {
        this.owner = menuViewHolder;
        this.event = action;
    }

    @Override
    public final void onClick(View view) {
        BookmarkMenuItem action = this.event;
        this.owner.utilities.onMenuItemClick(action);
    }
}
