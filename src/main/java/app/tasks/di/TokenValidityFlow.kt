/*
 * Adapts a Boolean flow into a flow of Resource.Success. Each collect starts a fresh collection of
 * upstream, and upstream errors pass through unwrapped.
 */
package app.tasks.di

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class TokenValidityFlow(
    private val upstream: Flow<Boolean>
) : Flow<Resource.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<Boolean>>) {
        upstream.collect { value ->
            collector.emit(Resource.Success(value))
        }
    }
}
