/*
 * Action that puts the group dialog into selection mode, then moves the view model to the tab's id
 * and refreshes the selection UI.
 */
package app.groupTabs;

import app.tab.view.GroupTabView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekPositionAction implements Function0 {
    public final GroupTabsModalDialog dialog;
    public final GroupTabView tabView;

    public SeekPositionAction(GroupTabsModalDialog groupTabsModalDialog, GroupTabView groupTabView) {
        this.dialog = groupTabsModalDialog;
        this.tabView = groupTabView;
    }

    @Override // functions.Function0
    public final Object invoke() {
        GroupTabsModalDialog.Companion companion = GroupTabsModalDialog.Companion;
        GroupTabsModalDialog groupTabsModalDialog = this.dialog;
        // Selection mode is entered even when the id is null; in that case neither seekTo nor the
        // refresh runs.
        groupTabsModalDialog.enterSelectionMode();
        Number id = this.tabView.id;
        if (id != null) {
            // The id is a Number, so an Integer 7 is passed as 7L.
            long longValue = id.longValue();
            groupTabsModalDialog.getViewModel().seekTo(longValue);
            groupTabsModalDialog.refreshSelectionUi();
        }
        return Unit.INSTANCE;
    }
}
