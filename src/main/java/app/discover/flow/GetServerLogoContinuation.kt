/*
 * Collects the offline server logo flow and, on each success, pushes an app-bar state holding the
 * logo URL; other resource states are ignored.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

private suspend fun getServerLogoContinuation(
    discoveryViewModel: DiscoveryViewModel,
) {
    // collectLatest may cancel handling of an older value when a newer one arrives, so the latest
    // logo wins.
    discoveryViewModel.getOfflineServerLogoFlowUseCase(Unit).collectLatest {
        when (it) {
            is Resource.Success -> {
                discoveryViewModel.stateHolder.emitState(
                    AppBarStateReducer(
                        serverLogoUrl = it.data
                    )
                )
            }

            else -> Unit
        }
    }
}
