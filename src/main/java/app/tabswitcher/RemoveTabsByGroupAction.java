/*
 * State reducer that drops every normal-state row belonging to one group and returns a copy of the
 * incoming state built with the remaining rows.
 */
package app.tabswitcher;

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import java.util.ArrayList;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;
import kotlin.jvm.functions.Function1;

public final class RemoveTabsByGroupAction implements Function1 {
    public final TabSwitcherViewModel viewModel;

    public final long groupId;

    public RemoveTabsByGroupAction(TabSwitcherViewModel tabSwitcherViewModel, long j) {
        this.viewModel = tabSwitcherViewModel;
        this.groupId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        TabSwitcherState tabSwitcherState = (TabSwitcherState) obj;
        Iterable<TabAndGroupForDisplay> iterable = this.viewModel.getState().allTabsAndGroupsInNormalState;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            Long l = ((TabAndGroupForDisplay) obj2).groupId;
            // Rows with a null group id always stay. With groupId 4, rows in group 4 are dropped
            // and rows in group 7 stay. The rows are read from the view model's current state, not
            // from the passed state.
            if (l == null || l.longValue() != this.groupId) {
                arrayList.add(obj2);
            }
        }
        return TabSwitcherState.copy$default(tabSwitcherState, null, null, null, null, false, null, 0, arrayList, null, false, null, false, 16127);
    }
}
