/*
 * A DiscoveryPostUiState reducer that replaces the state's config with the captured default-config
 * entity, as mapped by the view model's discoveryDefaultConfigMapper.
 */
package app.discovery.posts;

import discovery.DiscoveryDefaultConfigEntity;
import kotlin.jvm.functions.Function1;

public final class LocaleFilterLambda implements Function1 {
    public final DiscoveryPostViewModel viewModel;

    public final DiscoveryDefaultConfigEntity filter;

    public LocaleFilterLambda(final DiscoveryPostViewModel discoveryPostViewModel, final DiscoveryDefaultConfigEntity filter) {
        this.viewModel = discoveryPostViewModel;
        this.filter = filter;
    }

    @Override
    public final Object invoke(final Object o) {
        // The mapper runs again on every invoke, not once at construction; the mask keeps every
        // field except the one the mapped config is written to.
        return DiscoveryPostUiState.copy((DiscoveryPostUiState)o, null, null, null, this.viewModel.discoveryDefaultConfigMapper.map(this.filter), 0L, null, null, false, false, null, null, null, null, null, false, 1048447);
    }
}
