/*
 * Saves a new name and number for one contact id through the remote source's updateLocation;
 * perform passes the Params fields in id, name, number order, returns Unit and keeps no state.
 */
package app.domain.assistant

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import location.LocationRemoteSource

class UpdateContactUseCase(
    private val repository: LocationRemoteSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<UpdateContactUseCase.Params, Unit>(dispatcher) {

    override suspend fun perform(parameters: Params) {
        repository.updateLocation(parameters.contactId, parameters.name, parameters.number)
    }

    data class Params(
        val contactId: Long,
        val name: String,
        val number: String
    )
}
