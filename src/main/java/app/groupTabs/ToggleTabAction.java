/*
 * Zero-argument action that toggles one tab's selection in the group dialog, using the tab view
 * captured at construction, and returns Unit.
 */
package app.groupTabs;

import app.tab.view.GroupTabView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleTabAction implements Function0 {
    public final GroupTabsModalDialog dialog;
    public final GroupTabView tabView;

    public ToggleTabAction(GroupTabsModalDialog groupTabsModalDialog, GroupTabView groupTabView) {
        this.dialog = groupTabsModalDialog;
        this.tabView = groupTabView;
    }

    @Override // functions.Function0
    public final Object invoke() {
        GroupTabsModalDialog.Companion companion = GroupTabsModalDialog.Companion;
        // The dialog does the toggling; this action holds no state of its own.
        this.dialog.toggleTabSelection(this.tabView);
        return Unit.INSTANCE;
    }
}
