package app.domainconfig.usecase

import app.discovery.flow.FilteredFlowCollector
import app.discovery.flow.TabIndexFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/**
 * Wraps one of two source flows; [type] 0 is the discovery banner flow,
 * any other value the tab index flow.
 */
@Suppress("UNCHECKED_CAST")
class UnitFlow<T>(val source : Flow<*>, val type : Int) : Flow<T>{
    override suspend fun collect(collector: FlowCollector<T>) {
       when(type){
           // The casts are unchecked, so callers must pair type 0 with a Boolean flow and any
           // other type with a TabIndexFlow.
           0 -> (source as Flow<Boolean>).collect(DiscoveryBannerCollector(collector as FlowCollector<Resource<Boolean>>))
           else -> (source as TabIndexFlow).collect(FilteredFlowCollector(collector as FlowCollector<Int>))
       }
    }
}
