/*
 * Forwards each Boolean to a downstream collector, wrapped in Resource.Success.
 */
package app.domainconfig.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class DiscoveryBannerCollector(private val downstream: FlowCollector<Resource<Boolean>>) :
    FlowCollector<Boolean> {

    /**
     * No filtering, so repeated equal values all reach downstream.
     */
    override suspend fun emit(value: Boolean) =
        downstream.emit(Resource.Success(value))
}
