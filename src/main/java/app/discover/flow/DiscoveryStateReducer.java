package app.discover.flow;

import java.util.List;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel;
import kotlin.jvm.functions.Function1;

/**
 * Replaces only the wallpaper list with items mapped through the view model's mapper. Mask 8388351
 * is 2^23 - 1 minus 256, a single clear bit, so exactly one argument is taken.
 */
public final class DiscoveryStateReducer implements Function1 {
    public final List items;
    public final DiscoveryViewModel viewModel;

    public DiscoveryStateReducer(DiscoveryViewModel viewModel, List list) {
        this.viewModel = viewModel;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p0) {
        DiscoverUiState state = (DiscoverUiState) p0;
        return DiscoverUiState.copy$default(state, null, null, null, 0, null, false,
                viewModel.wallPaperEntityToView.map(items), null, null, 0L, 0L, null, false, null, false, false,
                null, false, false, null, 8388351);
    }
}
