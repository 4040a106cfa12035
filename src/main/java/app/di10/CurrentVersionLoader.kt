/*
 * Turns each successful current version result into a view, posts it on the event bus, and then
 * restarts the view model's change check, using config defaults for empty fields; loading and
 * error results are ignored.
 */
package app.di10

import androidx.lifecycle.viewModelScope
import ir.nortetec.browser.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resource.Resource

class CurrentVersionLoader(
    private val viewModel: MainViewModel
) {

    suspend fun load() {
        // collectLatest drops an unfinished handler when a newer value arrives, but the check job
        // runs in viewModelScope and outlives it.
        viewModel.currentVersionFlow(Unit).collectLatest { currentVersionEntity ->
            when (currentVersionEntity) {
                is Resource.Success -> currentVersionEntity.data.let { currentVersionEntity ->
                    viewModel.currentVersionMapper.map(currentVersionEntity).let { currentVersionView ->
                        viewModel.eventBus.post(currentVersionUpdate(currentVersionView))
                        (currentVersionView.currentVersion.ifEmpty {
                            // An empty currentVersion becomes defaultVersion, or an empty string
                            // when that default is null; lastXClient falls back the same way.
                            viewModel.currentConfig().defaultVersion.orEmpty()
                        } to currentVersionView.lastXClient.ifEmpty {
                            viewModel.currentConfig().defaultLastXClient.orEmpty()
                        }).let { (currentVersion, currentLastXClient) ->
                            viewModel.currentVersionJob?.cancel()
                            viewModel.currentVersionJob = viewModel.viewModelScope.launch {
                                viewModel.checkChanges(currentVersion, currentLastXClient)
                            }
                        }
                    }
                }

                else -> Unit
            }
        }
    }

}
