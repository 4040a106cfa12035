package app.menu;

import android.widget.CompoundButton;
import app.actions.MenuAction;

public final class EventCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final MenuViewHolder owner;
    public final MenuAction event;

    public EventCheckedListener(MenuViewHolder menuViewHolder, MenuAction action) {
        this.owner = menuViewHolder;
        this.event = action;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        MenuAction action = this.event;
        this.owner.utilities.onMenuItemClick(action);
    }
}
