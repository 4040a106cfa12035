/*
 * Emits a copy of the discover UI state holding the tab view mapped from the tab given at
 * construction.
 */
package app.discover.flow;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel;
import kotlin.jvm.functions.Function1;
import tabs.TabEntity;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryPageStateUpdater implements Function1 {
    public final DiscoveryViewModel viewModel;
    public final TabEntity tab;

    public DiscoveryPageStateUpdater(DiscoveryViewModel viewModel, TabEntity tabEntity) {
        this.viewModel = viewModel;
        this.tab = tabEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoverUiState state = (DiscoverUiState) obj;
        Intrinsics.checkNotNullParameter(state, "$this$emitState");
        // The tab is mapped through the view model's tabEntityToTabView at each invoke, not once
        // at construction, so the mapper held at call time is used.
        return DiscoverUiState.copy(state, null, null, null, 0, this.viewModel.tabEntityToTabView.map(this.tab), false, null, null, null, 0L, 0L, null, false, null, false, false, null, false, false, null, 8388575);
    }
}
