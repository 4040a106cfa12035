package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.StorageSource
import kotlinx.coroutines.CoroutineDispatcher

class UpdateConfigByJsonUseCase(
    private val configRepository: StorageSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<String, Unit>(dispatcher) {

    override suspend fun perform(parameter: String) {
        // Failures while updating the config are ignored
        try {
            // A caller cannot tell rejected JSON from saved JSON, because perform returns normally
            // either way.
            configRepository.saveMessage(parameter)
        } catch (_: Exception) {
        }
    }
}
