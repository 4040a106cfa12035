/*
 * Loads the application config once and writes the outcome into the settings state. A success is
 * mapped to a view object and stored, a failure stores its error, and any other result leaves the
 * state as it was.
 */
package app.settings.menu

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsViewModel
import resource.Resource

/**
 * Fetches the application config and updates screen state.
 */
class GetAppConfigJob(val viewModel: SettingsViewModel) {
    suspend fun execute() {
        val store = viewModel.store
        val result = viewModel.getApplicationConfigUseCase(Unit)
        if (result is Resource.Success) {
            // Mapping happens before emitState, so the stored value is already the view type.
            val config = viewModel.applicationConfigEntityMapper.map(result.data)
            store.emitState {
                copy(appConfig = Resource.Success(config))
            }
        }
        if (result is Resource.Failure) {
            store.emitState {
                copy(
                    appConfig = Resource.Failure(result.error)
                )
            }
        }

    }
}
