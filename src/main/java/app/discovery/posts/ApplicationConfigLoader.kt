/*
 * Streams the application config and writes whether customization has already been shown into the
 * view model's state store, once for each config that is emitted.
 */
package app.discovery.posts

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import resource.getOrNull

class ApplicationConfigLoader(
    private val viewModel: DiscoveryPostViewModel
) {
    suspend fun run() {
        // A failed result becomes null and is dropped by filterNotNull. A config whose flag is
        // null is stored as false.
        viewModel.getApplicationConfigFlowUseCase.invoke(Unit).map { config ->
            config.getOrNull()?.let { it.hasShownCustomizationFirstTime ?: false }
        }.filterNotNull().collect { value ->
            viewModel.stateStore.update(FlagUpdateLambda(value))
        }
    }
}
