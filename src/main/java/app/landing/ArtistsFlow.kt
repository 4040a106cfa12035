/*
 * Turns a StateFlow of BrireMexState into a flow of paging data of artist views. Collecting it
 * collects the state flow through a wrapping collector, which passes each state's items
 * downstream.
 */
package app.landing

import briremex.BrireMexState
import app.view2.ArtistView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import androidx.paging.PagingData

class ArtistsFlow(
    private val flow: StateFlow<BrireMexState>
) : Flow<PagingData<ArtistView>> {
    /**
     * Generic in T only so it can be handed to the state flow's collect. Each value must be a
     * BrireMexState.
     */
    class ArtistsFlowCollector<T>(
        private val collector: FlowCollector<PagingData<ArtistView>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A value that is not BrireMexState throws ClassCastException.
            val artistsList = (value as BrireMexState).items
            collector.emit(artistsList)
        }
    }

    /**
     * Never returns on its own, because a StateFlow's collect does not complete. Cancelling the
     * caller ends it.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<ArtistView>>) {
        flow.collect(ArtistsFlowCollector(collector))
    }
}
