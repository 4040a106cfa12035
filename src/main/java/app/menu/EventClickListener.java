package app.menu;

import android.view.View;
import app.actions.MenuAction;

public final class EventClickListener implements View.OnClickListener {

    public final MenuViewHolder owner;
    public final MenuAction event;

    public EventClickListener(MenuViewHolder menuViewHolder, MenuAction action) {
        this.owner = menuViewHolder;
        this.event = action;
    }

    @Override
    public final void onClick(View view) {
        MenuAction action = this.event;
        this.owner.utilities.onMenuItemClick(action);
    }
}
