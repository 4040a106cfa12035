/*
 * Loads the server config once and applies it to the custom tab. On success it sets whether header
 * code is injected, starts a collector for that code when a URL is given, and sets the view
 * model's device-info formatter. A non-success result changes nothing.
 */
package app.browser.customtab

import androidx.lifecycle.viewModelScope
import app.server.config.ServerConfigEntity
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabViewModel
import kotlinx.coroutines.launch
import resource.Resource
import resource.map

class ConfigLoader(
    private val viewModel: CustomTabViewModel
) {
    suspend operator fun invoke() {
        val store = viewModel.store
        (viewModel.serverConfigUseCase(Unit) as? Resource.Success)
            ?.let { res: Resource.Success<ServerConfigEntity> ->
                val serverConfig = res.data
                // An empty inject URL turns header injection off, and no header code is fetched.
                if (serverConfig.injectHeaderCodeUrl.isEmpty()) {
                    store.emitState { state: CustomTabState ->
                        state.copy(shouldInjectHeader = false)
                    }
                } else {
                    store.emitState { state: CustomTabState ->
                        state.copy(shouldInjectHeader = true)
                    }
                    val injectHeaderCodeUrl = serverConfig.injectHeaderCodeUrl
                    // The launch in viewModelScope lets invoke return without waiting for the
                    // flow. Collection runs until that scope is cancelled, and only successfully
                    // mapped values update the state.
                    viewModel.viewModelScope.launch {
                        viewModel.injectHeaderUseCase(injectHeaderCodeUrl)
                            .collect { headerState ->
                                (headerState.map(viewModel.injectHeaderMapper) as? Resource.Success)
                                    ?.let { mapped ->
                                        store.emitState { state: CustomTabState ->
                                            state.updateInjectHeaderCodeView(mapped.data)
                                        }
                                    }
                            }
                    }
                }
                // This runs on both branches, after the header flag has been set.
                viewModel.deviceInfoFormatter = viewModel.configEntityToServerConfigMapper.map(serverConfig)
            }
    }
}
