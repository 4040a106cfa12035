/*
 * Zero-argument action that asks the dialog's host to remove one tab. When the dialog has no host
 * at call time, it does nothing and still returns Unit.
 */
package app.groupTabs;

import app.tab.view.GroupTabView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveTabAction implements Function0 {
    public final GroupTabsModalDialog dialog;
    public final GroupTabView tabView;

    public RemoveTabAction(GroupTabsModalDialog groupTabsModalDialog, GroupTabView groupTabView) {
        this.dialog = groupTabsModalDialog;
        this.tabView = groupTabView;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The host is read when the action is invoked, not when it is built.
        GroupTabsModalHost groupTabsModalHost = this.dialog.host;
        if (groupTabsModalHost != null) {
            groupTabsModalHost.removeTab(this.tabView);
        }
        return Unit.INSTANCE;
    }
}
