/*
 * Turns the application config use case's stream of resources into plain config values and copies
 * three of their fields into the discovery UI state. The private mapped flow wraps the source, and
 * its collector unwraps each Resource with getOrNull and passes the result down, null included.
 * invoke then drops nulls, maps each config to a view, and updates the state holder with the shown
 * services case view, intro flag and dynamic bottom nav. invoke suspends for as long as the source
 * keeps being collected.
 */
package app.discover.flow

import kotlinx.coroutines.flow.collectLatest
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import resource.Resource
import resource.getOrNull
import app.server.config.ApplicationConfigEntity

class ApplicationConfigFlowCoroutine(
    private val viewModel: DiscoveryViewModel
) {

    suspend operator fun invoke() {
        // Resources that getOrNull turns into null are filtered out, so the previous state values
        // stay in place.
        ApplicationConfigMappedFlow(viewModel.getApplicationConfigUseCaseAsFlow(Unit))
            .filterNotNull()
            .collectLatest { config ->
                val applicationConfigView =
                    viewModel.applicationLocalConfigEntityToApplicationConfigView(config)
                viewModel.stateHolder.update(
                    { state: DiscoverUiState ->
                        // The services case view, intro and bottom navigation values come from the config.
                        state.copy(
                            shownServicesCaseView = applicationConfigView.shownServicesCaseView,
                            hasSeenIntro = applicationConfigView.shownIntroToUser,
                            dynamicBottomNav = applicationConfigView.dynamicBottomNav,
                        )
                    },
                )
            }
    }

    private class ApplicationConfigMappedFlow(
        private val source: Flow<Resource<ApplicationConfigEntity>>
    ) : Flow<ApplicationConfigEntity?> {

        override suspend fun collect(collector: FlowCollector<ApplicationConfigEntity?>) {
            // Each collect call collects the source again and forwards items one to one, with no
            // buffering or sharing.
            source.collect(ApplicationConfigMappingCollector(collector))
        }

        private class ApplicationConfigMappingCollector(
            private val downstream: FlowCollector<ApplicationConfigEntity?>
        ) : FlowCollector<Resource<ApplicationConfigEntity>> {

            override suspend fun emit(value: Resource<ApplicationConfigEntity>) {
                downstream.emit(value.getOrNull())
            }
        }
    }
}
