package app.menu;

import android.view.View;
import app.actions.MenuAction;
import app.checks.NullChecks;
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
        NullChecks.checkParameter("it", view);
        this.fragment.onMenuItemClick(MenuAction.ItemClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
