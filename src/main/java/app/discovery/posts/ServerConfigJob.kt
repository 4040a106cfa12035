/*
 * Fetches the current server config. Only on success, it stores the config via ConfigLoadedEvent
 * and starts the seen-count job. A failure changes nothing.
 */
package app.discovery.posts

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resource.Resource

class ServerConfigJob(private val viewModel: DiscoveryPostViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val response = viewModel.getCurrentServerConfigUseCase.invoke(Unit)

        if (response is Resource.Success) {
            viewModel.stateStore.update(
                ConfigLoadedEvent(
                    serverConfig = response.data
                )
            )
            // Launched in viewModelScope after the config is stored, so this job returns without
            // waiting for it.
            viewModel.viewModelScope.launch { SeenCountJob(viewModel).invoke() }
        }
    }
}
