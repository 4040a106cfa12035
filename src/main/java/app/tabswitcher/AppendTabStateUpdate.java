/*
 * State reducer that returns a copy of the given TabSwitcherState whose in-group tab list is the
 * view model's current list with one TabAndGroupForDisplay added at the end.
 */
package app.tabswitcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;
import kotlin.collections.CollectionsKt;

public final class AppendTabStateUpdate implements Function1 {
    public final TabSwitcherViewModel viewModel;
    public final TabAndGroupForDisplay tab;

    public AppendTabStateUpdate(TabSwitcherViewModel viewModel, TabAndGroupForDisplay tab) {
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object o) {
        TabSwitcherState state = (TabSwitcherState) o;
        Intrinsics.checkNotNullParameter(state, "$this$emitState");
        // The base list is read from viewModel.getState(), not from the state argument, so the
        // argument's list is replaced rather than extended. CollectionsKt.plus builds a new list
        // and leaves the old one unchanged. A tab already present is added a second time.
        return TabSwitcherState.copy(state, null, null, null, null, false, null, 0, null,
                CollectionsKt.plus(viewModel.getState().allTabsAndGroupsInGroupState, tab),
                false, null, false, 15871);
    }
}
