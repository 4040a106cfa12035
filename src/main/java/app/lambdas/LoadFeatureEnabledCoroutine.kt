/*
 * Reads the application config once and hands it to the autofill store as a state update.
 */
package app.lambdas

import app.server.config.ApplicationConfigEntity
import resource.Resource

class LoadFeatureEnabledCoroutine(
    private val viewModel: AutofillViewModel
) {
    suspend fun run() {
        viewModel.run {
            val result = getApplicationConfigUseCase(Unit)
            // Any non-success result leaves the state unchanged.
            if (result is Resource.Success) {
                val config = result.data as ApplicationConfigEntity
                viewModel.store.updateState(WebHistoryQueryLambda(0, config))
            }
        }
    }
}
