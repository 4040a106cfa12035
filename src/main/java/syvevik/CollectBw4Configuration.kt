/*
 * Turns each new server configuration into a BooleanFlagsState built from its recommendation
 * section and dispatches it.
 */
package syvevik

import app.server.config.Bw4RecommendationScreenUiEntity
import app.server.config.Bw4UiConfigurationEntity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import resource.getOrNull

internal class CollectBw4Configuration(private val viewModel: SyveVikViewModel) {
    suspend fun collectBw4UiConfigurationForRecommendation() {
        // Results with no value from getOrNull are dropped, equal consecutive configs are skipped,
        // and collectLatest cancels a still-running dispatch when a newer config arrives.
        viewModel.currentServerConfigFlowUseCase.invoke(Unit).map { it.getOrNull() }.filterNotNull().distinctUntilChanged().collectLatest { config ->
            // Missing configuration sections fall back to empty entities
            val bw4Config = config.bw4UiConfiguration ?: Bw4UiConfigurationEntity(null, null)
            viewModel.stateHolder.dispatch(BooleanFlagsState(bw4Config.recommendation ?: Bw4RecommendationScreenUiEntity(null, null)))
        }
    }
}
