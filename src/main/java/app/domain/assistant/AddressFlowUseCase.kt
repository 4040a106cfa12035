package app.domain.assistant

import app.session.db.InstallPreapprovalDao
import entity2.AddressEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import location.LocationLocalSource

class AddressFlowUseCase(
    private val repository: LocationLocalSource,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<Unit, List<AddressEntity>?>(dispatcher) {

    /**
     * Takes no input (Unit). Emits the local source's observeAll flow unchanged; the list itself
     * may be null.
     */
    override fun observe(parameters: Unit): Flow<List<AddressEntity>?> {
        return repository.observeAll()
    }
}
