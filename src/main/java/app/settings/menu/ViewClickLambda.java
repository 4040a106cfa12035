/*
 * Adapts a view click to the menu item holder's actions. When invoked with the clicked view, it
 * null-checks that view and reports the captured menu item through onItemClick.
 */
package app.settings.menu;

import android.view.View;

import app.presentation.config.SettingMenuItemView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickLambda implements Function1 {
    public final SettingMenuItemViewHolder target;
    public final SettingMenuItemView action;

    public ViewClickLambda(SettingMenuItemViewHolder holder, SettingMenuItemView action) {
        this.target = holder;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver) {
        View view = (View) receiver;
        Intrinsics.checkNotNullParameter(view, "it");
        // The reported item is always the one captured at construction, whichever view was
        // clicked.
        this.target.actions.onItemClick(this.action);
        return Unit.INSTANCE;
    }
}
