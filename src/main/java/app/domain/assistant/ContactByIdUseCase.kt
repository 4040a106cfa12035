/*
 * Looks up one contact by its Long id on the remote source; the dispatcher is only handed to the
 * SuspendUseCase base, and perform returns the result of getById unchanged.
 */
package app.domain.assistant

import app.di.network2.SuspendUseCase
import entity2.ContactEntity
import kotlinx.coroutines.CoroutineDispatcher
import location.LocationRemoteSource

class ContactByIdUseCase(
    private val repository: LocationRemoteSource,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Long, ContactEntity>(dispatcher) {

    override suspend fun perform(parameters: Long): ContactEntity {
        return repository.getById(parameters)
    }
}
