/*
 * Loads the profile and, for each result, updates the discovery state and asks the fragment to
 * report device permissions.
 */
package ir.nortetec.browser.feature.featureHome.screens.discover

import app.discover.flow.DiscoveryStateReducer2
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

internal class GetProfileRunner(private val viewModel: DiscoveryViewModel) {

    suspend fun run() {

        // collectLatest cancels handling of an older result if a newer one arrives while it is
        // still running.
        viewModel.getProfileUseCase(Unit).collectLatest { result ->
            when (result) {
                is Resource.Success -> {
                    viewModel.stateHolder.reduce(
                        DiscoveryStateReducer2(
                            result,
                            viewModel
                        )
                    )
                    viewModel.sendEffect(DiscoveryAction2.GetDevicePermissions)
                }

                is Resource.Failure -> {
                    viewModel.sendEffect(DiscoveryAction2.GetDevicePermissions)
                }

                else -> {

                }
            }
        }
    }
}
