/*
 * Maps the domain DiscoveryState to the view-layer load state one to one, which is the inverse of
 * the view-to-entity submit-state mapper.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryLoadState
import discovery.DiscoveryState

internal class DiscoverySubmitStateToViewMapper() : Converter<DiscoveryState, DiscoveryLoadState> {
    /**
     * Converting a state through both submit-state mappers gives back the original value for each
     * of the four states.
     */
    override fun convert(first: DiscoveryState): DiscoveryLoadState =
        when (first) {
            DiscoveryState.None -> DiscoveryLoadState.None
            DiscoveryState.Loading -> DiscoveryLoadState.Loading
            DiscoveryState.Success -> DiscoveryLoadState.Success
            DiscoveryState.Failed -> DiscoveryLoadState.Failed
        }
}
