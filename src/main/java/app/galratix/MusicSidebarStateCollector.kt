package app.galratix

import app.galratix.state.GalraTixUiState
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class MusicSidebarStateCollector<T>(private val collector: FlowCollector<Resource<Boolean>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: any value that is not GalraTixUiState throws ClassCastException
        // here.
        collector.emit((value as GalraTixUiState).moreItemsState)
    }
}
