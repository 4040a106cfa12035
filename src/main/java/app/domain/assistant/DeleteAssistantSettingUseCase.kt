/*
 * Suspending use case taking no input that calls insert() on the local source first and then on
 * the remote source; if the first call throws, the second never runs.
 */
package app.domain.assistant

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import location.LocationLocalSource
import location.LocationRemoteSource

class DeleteAssistantSettingUseCase(private val addressesRepository: LocationLocalSource,
                                    private val contactsRepository: LocationRemoteSource,
                                    dispatcher: CoroutineDispatcher) : SuspendUseCase<Unit, Unit>(dispatcher){

    override suspend fun execute(params: Unit) {
        addressesRepository.insert()
        contactsRepository.insert()
    }
}
