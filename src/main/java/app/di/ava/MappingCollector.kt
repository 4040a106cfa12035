/*
 * Forwards each value, cast to AvaHomeState, downstream as its avaComponents, and any other type
 * throws at the cast.
 */
package app.di.ava

import app.ava.home.AvaHomeState
import kotlinx.coroutines.flow.FlowCollector
import app.view2.LandingView
import resource.Resource

class MappingCollector<T>(private val downstream: FlowCollector<Resource<List<LandingView>>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as AvaHomeState).avaComponents)
    }
}
