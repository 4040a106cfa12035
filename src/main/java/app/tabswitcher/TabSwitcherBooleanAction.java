/*
 * Forwards a Boolean to the tab switcher view model as a ChangeShowStatus action wrapping a
 * ShowStatusView, but only while the current show-status state has type 0.
 */
package app.tabswitcher;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherAction;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import app.tab.view.ShowStatusView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSwitcherBooleanAction implements Function1 {
    public final TabSwitcherFragment fragment;

    public TabSwitcherBooleanAction(TabSwitcherFragment tabSwitcherFragment) {
        this.fragment = tabSwitcherFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;
        TabSwitcherFragment tabSwitcherFragment = this.fragment;
        // The state is read fresh from the view model on every call. When the type is anything
        // else, the Boolean is dropped and no action is sent.
        if (tabSwitcherFragment.getViewModel().getShowStatusState().type == 0) {
            tabSwitcherFragment.getViewModel().sendAction(new TabSwitcherAction.ChangeShowStatus(new ShowStatusView(booleanValue)));
        }
        return Unit.INSTANCE;
    }
}
