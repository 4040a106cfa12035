package deletecontact

import ava.action.DeleteContactUiState
import kotlinx.coroutines.flow.FlowCollector

// Passes the contact of each UI state on to [upstream].
class UiStateMapper<T>(
    private val upstream: FlowCollector<T>
) : FlowCollector<DeleteContactUiState> {

    override suspend fun emit(value: DeleteContactUiState) {
        // Unchecked cast to T; a null contact is forwarded as null.
        upstream.emit(value.contact as T)
    }
}
