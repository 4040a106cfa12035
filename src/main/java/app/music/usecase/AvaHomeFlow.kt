/*
 * Re-emits each upstream list of landing entities without those whose toLandingItems() result is
 * empty.
 */
package app.music.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.music.LandingEntity

class AvaHomeFlow(
    private val upstream: Flow<List<LandingEntity>>
) : Flow<List<LandingEntity>> {

    override suspend fun collect(collector: FlowCollector<List<LandingEntity>>) {
        upstream.collect { value ->
            val newItems = value
                .filter { item -> item.toLandingItems().isNotEmpty() }


            // Emits even when filtering leaves an empty list, so collectors still get an update
            // for that upstream value.
            collector.emit(newItems)
        }
    }
}
