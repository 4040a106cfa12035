package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.preferences.StorageSource
import kotlinx.coroutines.CoroutineDispatcher

class UpdateConfigByJsonUseCase(
    private val configRepository: StorageSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<String, Unit>(dispatcher) {

    override suspend fun perform(parameter: String) {
        // Failures while updating the config are passed on to the caller: it can tell rejected
        // JSON from saved JSON, because perform throws when saving fails.
        configRepository.saveMessage(parameter)
    }
}
