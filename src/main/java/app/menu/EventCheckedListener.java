/*
 * Forwards every checked-state change of a compound button to the owning view holder's menu
 * handler as its stored bookmark item; checking and unchecking report the same item.
 */
package app.menu;

import android.widget.CompoundButton;
import bookmark.BookmarkMenuItem;

public final class EventCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final MenuViewHolder owner;
    public final BookmarkMenuItem event;

    public EventCheckedListener(MenuViewHolder menuViewHolder, BookmarkMenuItem action) {
        this.owner = menuViewHolder;
        this.event = action;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        BookmarkMenuItem action = this.event;
        this.owner.utilities.onMenuItemClick(action);
    }
}
