/*
 * State reducer that removes every row whose tab id is in a given id list from both the
 * normal-state and the group-state row lists. It returns a copy of the incoming state built with
 * the two filtered lists.
 */
package app.tabswitcher;

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import java.util.ArrayList;
import java.util.List;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class FilterTabsAction implements Function1 {
    public final TabSwitcherViewModel viewModel;

    public final List tabIds;

    public FilterTabsAction(TabSwitcherViewModel tabSwitcherViewModel, List list) {
        this.viewModel = tabSwitcherViewModel;
        this.tabIds = list;
    }

    @Override
    public final Object invoke(Object obj) {
        TabSwitcherState tabSwitcherState = (TabSwitcherState) obj;
        // Rows are read from the view model's current state, not from the state passed to invoke;
        // the copy's other fields come from the passed state. Example: ids [2, 5] keep a row with
        // tab id 3 and drop a row with tab id 5.
        Iterable<TabAndGroupForDisplay> iterable = this.viewModel.getState().allTabsAndGroupsInNormalState;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (!CollectionsKt.contains(this.tabIds, ((TabAndGroupForDisplay) obj2).tabId)) {
                arrayList.add(obj2);
            }
        }
        Iterable<TabAndGroupForDisplay> iterable2 = this.viewModel.getState().allTabsAndGroupsInGroupState;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : iterable2) {
            if (!CollectionsKt.contains(this.tabIds, ((TabAndGroupForDisplay) obj3).tabId)) {
                arrayList2.add(obj3);
            }
        }
        return TabSwitcherState.copy$default(tabSwitcherState, null, null, null, null, false, null, 0, arrayList, arrayList2, false, null, false, 15615);
    }
}
