/*
 * Exposes the moreItemsState field of each GalraTix UI state as a Flow by wrapping the downstream
 * collector in MusicSidebarStateCollector.
 */
package app.galratix

import app.galratix.state.GalraTixUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import resource.Resource

class MusicSidebarStateFlow(private val upstream: StateFlow<GalraTixUiState>) :
    Flow<Resource<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Resource<Boolean>>) {
        upstream.collect(MusicSidebarStateCollector(collector))
    }

}
