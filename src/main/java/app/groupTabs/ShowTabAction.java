/*
 * Action that asks the dialog's host to show one tab; it does nothing when the host is null at
 * call time.
 */
package app.groupTabs;

import app.tab.view.GroupTabView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowTabAction implements Function0 {
    public final GroupTabsModalDialog dialog;
    public final GroupTabView tabView;

    public ShowTabAction(GroupTabsModalDialog groupTabsModalDialog, GroupTabView groupTabView) {
        this.dialog = groupTabsModalDialog;
        this.tabView = groupTabView;
    }

    @Override // functions.Function0
    public final Object invoke() {
        GroupTabsModalHost groupTabsModalHost = this.dialog.host;
        if (groupTabsModalHost != null) {
            // The tab view passed is the one captured at construction.
            groupTabsModalHost.showTab(this.tabView);
        }
        return Unit.INSTANCE;
    }
}
