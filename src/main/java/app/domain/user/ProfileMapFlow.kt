/*
 * Turns an upstream flow of non-null profiles into a flow of Resource.Success values. Each collect
 * subscribes to the upstream through a private collector that wraps each profile before forwarding
 * it downstream.
 */
package app.domain.user

import app.profile.ProfileEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ProfileMapFlow(private val upstream: Flow<ProfileEntity>) :
    Flow<Resource.Success<ProfileEntity>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<ProfileEntity>>) {
        upstream.collect(ProfileMapCollector(collector))
    }

    private class ProfileMapCollector(private val collector: FlowCollector<Resource.Success<ProfileEntity>>
    ) : FlowCollector<ProfileEntity> {
        /**
         * Emissions are forwarded one by one in upstream order.
         */
        override suspend fun emit(value: ProfileEntity) {
            collector.emit(Resource.Success(value))
        }
    }
}
