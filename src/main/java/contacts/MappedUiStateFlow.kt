/*
 * Exposes only the contacts field of each ContactsState from a StateFlow, as a Flow of PagingData.
 */
package contacts

import androidx.paging.PagingData
import contacts2.ContactsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.model.ContactModel

internal class MappedUiStateFlow(
    private val upstream: StateFlow<ContactsState>,
) : Flow<PagingData<ContactModel>> {
    override suspend fun collect(
        collector: FlowCollector<PagingData<ContactModel>>,
    ) {
        // A StateFlow delivers its current value first and never completes, so this runs until
        // cancelled; every new state is passed on as its contacts, even when the contacts did not
        // change.
        upstream.collect { state ->
            collector.emit(state.contacts)
        }
    }
}
