/*
 * State reducer that turns a PagingData value into display items through
 * TabSwitcherViewModel.resolveItems. It returns a copy of the given state carrying those items as
 * the second copy argument.
 */
package app.tabswitcher;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;

import androidx.paging.PagingData;

public final class SwitcherStateUpdate implements Function1 {
    public final TabSwitcherViewModel viewModel;
    public final PagingData item;

    public SwitcherStateUpdate(TabSwitcherViewModel viewModel, PagingData item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        TabSwitcherState state = (TabSwitcherState) o;
        // resolveItems runs each time this update is applied, against the view model as it is at
        // that moment, not when the update was built.
        return TabSwitcherState.copy(state, null, TabSwitcherViewModel.resolveItems(viewModel, item),
                null, null, false, null, 0,
                null, null, false, null, false, 16379);
    }
}
