package app.domain.assistant

import app.session.db.InstallPreapprovalDao
import entity2.ContactEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import location.LocationRemoteSource

class ContactFlowUseCase(
    private val repository: LocationRemoteSource,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<Unit, List<ContactEntity>?>(dispatcher) {

    /**
     * Takes no input (Unit). Emits the remote source's observeAll flow unchanged; the list itself
     * may be null.
     */
    override fun observe(parameters: Unit): Flow<List<ContactEntity>?> {
        return repository.observeAll()
    }
}
