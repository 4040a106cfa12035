/*
 * Maps each RatingState from the upstream StateFlow to its rating, emitting one Int per collected
 * state.
 */
package app.rating

import app.rating2.RatingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class StarRatingFlow(private val upstream: StateFlow<RatingState>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { collector.emit(it.rating) }
    }
}
