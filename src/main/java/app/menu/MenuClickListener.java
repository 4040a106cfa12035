/*
 * Turns a click on any attached view into a ButtonClick menu action on the captured
 * MenuDialogFragment, whichever view was clicked.
 */
package app.menu;

import android.view.View;
import app.actions.MenuAction;
import kotlin.reflect.KProperty;
import ir.nortetec.browser.feature.featureBrowser.menu.MenuDialogFragment;

public final class MenuClickListener implements View.OnClickListener {
    public final MenuDialogFragment fragment;

    public MenuClickListener(MenuDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] menuProperties = MenuDialogFragment.delegatedProperties;
        this.fragment.onMenuItemClick(MenuAction.ButtonClick.INSTANCE);
    }
}
