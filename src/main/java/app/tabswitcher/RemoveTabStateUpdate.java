/*
 * State reducer that removes from the view model's in-group tab list every entry whose groupId
 * equals the removed tab's groupTabId. It returns a copy of the given state holding the filtered
 * list.
 */
package app.tabswitcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import java.util.ArrayList;

import tabs.TabEntity;

public final class RemoveTabStateUpdate implements Function1 {
    public final TabSwitcherViewModel viewModel;
    public final TabEntity removedTab;

    public RemoveTabStateUpdate(TabSwitcherViewModel viewModel, TabEntity removedTab) {
        this.viewModel = viewModel;
        this.removedTab = removedTab;
    }

    @Override
    public final Object invoke(Object o) {
        TabSwitcherState state = (TabSwitcherState) o;
        // The list comes from the view model's current state rather than from the state argument.
        Iterable tabs = viewModel.getState().allTabsAndGroupsInGroupState;

        ArrayList filtered = new ArrayList<>();
        for (Object tab : tabs) {
            Object tabItem = tab;
            // Intrinsics.areEqual uses equals and counts two nulls as equal. So when groupTabId is
            // null, every entry with a null groupId is dropped too. The kept entries stay in their
            // original order.
            if (!Intrinsics.areEqual(((TabAndGroupForDisplay) tabItem).groupId, removedTab.groupTabId)) {
                filtered.add(tabItem);
            }
        }

        return TabSwitcherState.copy(state, null, null, null, null, false, null, 0,
                null, filtered, false, null, false, 15871);
    }
}
