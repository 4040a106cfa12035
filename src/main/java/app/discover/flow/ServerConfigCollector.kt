/*
 * Turns the current server configuration stream into discovery state updates, and collect suspends
 * until that flow ends. For each new config it sets the background-change timer, restarts the
 * wallpaper fetch and copies reload, rating and search-box settings into the view model's state.
 * Missing values are filled with defaults.
 */
package app.discover.flow

import androidx.lifecycle.viewModelScope
import app.server.config.Bw4HomeScreenUiEntity
import app.server.config.Bw4UiConfigurationEntity
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import resource.getOrNull

class ServerConfigCollector(
    private val viewModel: DiscoveryViewModel
) {

    suspend fun collect() {
        // Resources whose getOrNull is null are dropped and equal consecutive configs are skipped,
        // so the block below runs only for a changed config.
        val currentConfigFlow = viewModel
            .getCurrentServerConfigFlowUseCase(Unit)
            .map { resource -> resource.getOrNull() }
            .filterNotNull()
            .distinctUntilChanged()

        // collectLatest cancels an unfinished block when a newer config arrives.
        currentConfigFlow.collectLatest { bw4Config ->
            bw4Config.theme?.let {
                val duration = it.changeBackgroundDuration
                // A null or zero duration falls back to 10000 ms; for example, 0 becomes 10000
                // while 30000 stays 30000.
                val finalDuration =
                    if (duration == null || duration == 0L) {
                        10000L
                    } else duration

                viewModel.stateHolder.emitState(
                    TimestampStateUpdater(
                        finalDuration
                    )
                )
            }

            // The earlier wallpaper load is cancelled before a new one is launched in the view
            // model scope.
            viewModel.tertiaryJob?.cancel()

            viewModel.tertiaryJob =
                viewModel.viewModelScope.launch {
                    viewModel.getWallpapers()
                }

            // A missing configuration or home becomes an empty entity, so the copy below
            // always receives a home.
            val discovery =
                bw4Config.bw4UiConfiguration
                    ?: Bw4UiConfigurationEntity(null, null)

            val home =
                discovery.home
                    ?: Bw4HomeScreenUiEntity(null, null)

            // copy runs on the current state, so fields not named here keep their values.
            viewModel.stateHolder.emitState {
                // Missing reload durations fall back to 15 minutes and missing rating tries to 100; a missing
                // voice-search flag means hidden and a missing image-search flag means shown.
                copy(
                    minimumDurationToReloadDiscovery = bw4Config.minimumDurationToReloadDiscovery ?: (15 * 60 * 1000L),
                    minimumDurationToReloadEvrato = bw4Config.minimumDurationToReloadEvrato ?: (15 * 60 * 1000L),
                    numberOfTryingGetRating = bw4Config.numberOfTryingGetRating ?: 100,
                    isSearchByVoiceInSearchBoxVisible = home.searchByVoiceInSearchBoxVisible ?: false,
                    isSearchByImageInSearchBoxVisible = home.searchByImageInSearchBoxVisible ?: true,
                )
            }
        }
    }
}
