/*
 * Turns an upstream flow of avatar lists into a flow of Resource.Success values. Each collect
 * subscribes to the upstream with a private collector that wraps each list and forwards it
 * downstream.
 */
package app.domain.user

import app.profile.AvatarEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ImageListFlow(private val upstream: Flow<List<AvatarEntity>>)
    : Flow<Resource.Success<List<AvatarEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<AvatarEntity>>>) {
        upstream.collect(ImageListCollector(collector))
    }
    private class ImageListCollector(private val collector: FlowCollector<Resource.Success<List<AvatarEntity>>>) : FlowCollector<List<AvatarEntity>> {
        /**
         * Upstream order is kept, and errors from the downstream emit reach the upstream
         * unchanged.
         */
        override suspend fun emit(value: List<AvatarEntity>) {
            collector.emit(Resource.Success(value))
        }
    }
}
