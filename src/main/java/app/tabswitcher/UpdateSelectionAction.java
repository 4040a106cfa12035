/*
 * State reducer that marks which rows match the current tab. It maps the current tab to a view and
 * passes both paging streams to z8.l2_2.c along with mappers that hold the current tab. It then
 * rebuilds the normal-state and group-state lists, giving each row a Boolean that is true when the
 * row matches the current tab.
 */
package app.tabswitcher;

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import java.util.ArrayList;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;
import app.server.config.CurrentTabEntity;
import app.presentation.config.CurrentTabView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingData;
import kotlin.collections.CollectionsKt;

public final class UpdateSelectionAction implements Function1 {
    public final CurrentTabEntity currentTab;

    public final TabSwitcherViewModel viewModel;

    public UpdateSelectionAction(CurrentTabEntity currentTabEntity, TabSwitcherViewModel tabSwitcherViewModel) {
        this.currentTab = currentTabEntity;
        this.viewModel = tabSwitcherViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TabSwitcherState tabSwitcherState = (TabSwitcherState) obj;
        CurrentTabEntity currentTabEntity = this.currentTab;
        // A null current tab gives a null view, and every comparison below then runs against null.
        CurrentTabView map = currentTabEntity != null ? this.viewModel.currentTabEntityToView.map(currentTabEntity) : null;
        TabWithGroupIdMapper tabWithGroupIdMapper = new TabWithGroupIdMapper(this.currentTab);
        PagingData normalItems = z8.l2_2.c(tabSwitcherState.tabsAndGroupsInNormalState, tabWithGroupIdMapper);
        Iterable<TabAndGroupForDisplay> iterable = tabSwitcherState.allTabsAndGroupsInNormalState;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TabAndGroupForDisplay tabAndGroupForDisplay : iterable) {
            Long l = tabAndGroupForDisplay.tabId;
            // Rows with a tab id compare it with the current tab's id; rows without one compare
            // their group id with groupTabId. Example with current id 7 and groupTabId 3: tab 7
            // gives true, tab 5 gives false, and a row with no tab id and group id 3 gives true.
            // With no current tab, a row whose tab and group ids are both null gives true.
            arrayList.add(TabAndGroupForDisplay.copy$default(tabAndGroupForDisplay, null, Boolean.valueOf(l != null ? Intrinsics.areEqual(this.currentTab != null ? this.currentTab.id : null, l) : Intrinsics.areEqual(tabAndGroupForDisplay.groupId, this.currentTab != null ? this.currentTab.groupTabId : null)), 4031));
        }
        TabWithGroupNameMapper tabWithGroupNameMapper = new TabWithGroupNameMapper(this.currentTab);
        PagingData visibleItems = z8.l2_2.c(tabSwitcherState.getVisibleTabsAndGroups(), tabWithGroupNameMapper);
        Iterable<TabAndGroupForDisplay> iterable2 = tabSwitcherState.allTabsAndGroupsInGroupState;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (TabAndGroupForDisplay tabAndGroupForDisplay2 : iterable2) {
            // Group-state rows compare tab ids only, so with no current tab, a row with a null tab
            // id gives true.
            arrayList2.add(TabAndGroupForDisplay.copy$default(tabAndGroupForDisplay2, null, Boolean.valueOf(Intrinsics.areEqual(this.currentTab != null ? this.currentTab.id : null, tabAndGroupForDisplay2.tabId)), 4031));
        }
        return TabSwitcherState.copy$default(tabSwitcherState, normalItems, visibleItems, null, map, false, null, 0, arrayList, arrayList2, false, null, false, 15593);
    }
}
