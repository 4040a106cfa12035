/*
 * Suspending use case that forwards a name and number to LocationRemoteSource.saveLocation; the
 * dispatcher goes to SuspendUseCase, and execute returns Unit.
 */
package app.domain.assistant

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import location.LocationRemoteSource

class AddContactUseCase(
    private val repository: LocationRemoteSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<AddContactUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(params: Params) {
        repository.saveLocation(params.name, params.number)
    }

    data class Params(
        val name: String,
        val number: String
    )
}
