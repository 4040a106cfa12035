package app.settings.menu;

import android.view.View;

import app.presentation.config.SettingMenuItemView;

import bf0.l_2;

import ne0.g0_2;

/**
 * Click handler for one settings row. It passes the row's own SettingMenuItemView to the holder's
 * actions, whichever view was clicked.
 */
public final class ViewClickLambda implements l_2 {
    public final SettingMenuItemViewHolder target;
    public final SettingMenuItemView action;

    public ViewClickLambda(SettingMenuItemViewHolder holder, SettingMenuItemView action) {
        this.target = holder;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver) {
        View view = (View) receiver;
        cf0.l_2.f("it", view);
        this.target.actions.onItemClick(this.action);
        return g0_2.a;
    }
}
