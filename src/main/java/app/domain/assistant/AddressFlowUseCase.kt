/*
 * Wraps the local source's paged address stream as an InstallPreapprovalDao use case taking Unit;
 * the dispatcher is only handed to the base class, and no state, mapping or call order is kept
 * here.
 */
package app.domain.assistant

import app.session.db.InstallPreapprovalDao
import entity2.AddressEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import location.LocationLocalSource

class AddressFlowUseCase(
    private val repository: LocationLocalSource,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<Unit, PagingData<AddressEntity>>(dispatcher) {

    /**
     * Takes no input (Unit). Emits the local source's observeAll paging flow
     * unchanged.
     */
    override fun observe(parameters: Unit): Flow<PagingData<AddressEntity>> {
        return repository.observeAll()
    }
}
