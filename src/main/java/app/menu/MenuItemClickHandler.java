/*
 * Kotlin function form of a menu click: takes the clicked View, null-checks it, sends an ItemClick
 * action to the captured MenuDialogFragment and returns Unit.
 */
package app.menu;

import android.view.View;
import app.actions.MenuAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureBrowser.menu.MenuDialogFragment;

public final class MenuItemClickHandler implements Function1 {

    public final MenuDialogFragment fragment;

    public MenuItemClickHandler(MenuDialogFragment menuDialogFragment) {
        this.fragment = menuDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        KProperty<Object>[] menuProperties = MenuDialogFragment.delegatedProperties;
        // A null view throws here, before the fragment hears of any click.
        Intrinsics.checkNotNullParameter(view, "it");
        this.fragment.onMenuItemClick(MenuAction.ItemClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
