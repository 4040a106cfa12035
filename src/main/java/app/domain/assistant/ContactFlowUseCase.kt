/*
 * Wraps the remote source's paged contact stream as an InstallPreapprovalDao use case taking Unit;
 * the dispatcher is only handed to the base class, and no state, mapping or call order is kept
 * here.
 */
package app.domain.assistant

import app.session.db.InstallPreapprovalDao
import entity2.ContactEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import location.LocationRemoteSource

class ContactFlowUseCase(
    private val repository: LocationRemoteSource,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<Unit, PagingData<ContactEntity>>(dispatcher) {

    /**
     * Takes no input (Unit). Emits the remote source's observeAll paging flow
     * unchanged.
     */
    override fun observe(parameters: Unit): Flow<PagingData<ContactEntity>> {
        return repository.observeAll()
    }
}
