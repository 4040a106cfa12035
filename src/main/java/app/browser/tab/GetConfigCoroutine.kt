/*
 * Fetches the server config once and, on success, emits reducers through the view model's effect
 * channel before storing the mapped config in tabServerConfig. An empty injectHeaderCodeUrl emits
 * only ResetStateReducer. A non-empty one emits ResetDialogReducer and starts collecting the
 * header-code script. A failed config result changes nothing.
 */
package app.browser.tab

import androidx.lifecycle.viewModelScope
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resource.Resource

internal class GetConfigCoroutine(
    private val viewModel: TabViewModel,
) {
    suspend operator fun invoke() {
        val effect = viewModel.effectChannel
        val result = viewModel.getServerConfigUseCase(Unit)
        when (result) {
            is Resource.Success -> {
                val config = result.data
                with(config) {
                    if (injectHeaderCodeUrl.isEmpty()) {
                        effect.emitState(ResetStateReducer())
                    } else {
                        effect.emitState(ResetDialogReducer())
                        // Because this is launched in the view model scope, invoke does not wait
                        // for the script flow, and the collection ends with the view model.
                        viewModel.viewModelScope.launch {
                            viewModel
                                .getInjectHeaderCodeUseCase(injectHeaderCodeUrl)
                                .collectLatest { scriptResult ->
                                    val script =
                                        when (scriptResult) {
                                            is Resource.Success -> scriptResult.data
                                            else -> ""
                                        }
                                    // A failed script result emits InjectCodeReducer(""), and
                                    // collectLatest drops an unfinished emit when a newer result
                                    // arrives.
                                    effect.emitState(InjectCodeReducer(script))
                                }
                        }
                    }
                }
                // This line runs right after the launch, without waiting for any script result.
                viewModel.tabServerConfig = viewModel.configMapper.map(config = result.data)
            }
            else -> Unit
        }
    }
}
