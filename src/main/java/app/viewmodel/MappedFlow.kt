package app.viewmodel

import app.domain.user.LocalProfileCollector
import app.profile.ProfileEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import resource.Resource

/** Flow wrapper that maps its upstream by [kind]; kind 0 casts the upstream to a [StateFlow] before mapping. */
class MappedFlow<T>(private val source: Flow<*>, private val kind: Int) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
                // Throws if kind is 0 but source is not a StateFlow.
                val stateFlow = source as StateFlow<*>
                // For kind 0, T must be String, because this collector cast is unchecked.
                stateFlow.collect(TabCountCollector<Any?>(collector as FlowCollector<String>))
            }
            else -> {
                // Every kind other than 0 takes this path.
                // The upstream is the local profile (ProfileEntity?) and T its Resource.Success.
                (source as Flow<ProfileEntity?>).collect(LocalProfileCollector(collector as FlowCollector<Resource.Success<ProfileEntity?>>))
            }
        }
    }
}
