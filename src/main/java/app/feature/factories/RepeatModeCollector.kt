/*
 * Narrows each emitted player page state to its repeat mode Int and forwards it downstream.
 */
package app.feature.factories

import app.player3.PlayerPageState
import kotlinx.coroutines.flow.FlowCollector

class RepeatModeCollector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as PlayerPageState).repeatMode)
    }

}
