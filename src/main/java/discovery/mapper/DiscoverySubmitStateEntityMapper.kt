/*
 * Maps the view-layer load state back to the domain DiscoveryState, one value to one value.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryLoadState
import discovery.DiscoveryState

internal class DiscoverySubmitStateEntityMapper() : Converter<DiscoveryLoadState, DiscoveryState> {
    /**
     * The when has no else branch, so adding a DiscoveryLoadState value stops this compiling until
     * a matching branch is added.
     */
    override fun convert(first: DiscoveryLoadState): DiscoveryState =
        when (first) {
            DiscoveryLoadState.None -> DiscoveryState.None
            DiscoveryLoadState.Loading -> DiscoveryState.Loading
            DiscoveryLoadState.Success -> DiscoveryState.Success
            DiscoveryLoadState.Failed -> DiscoveryState.Failed
        }
}
