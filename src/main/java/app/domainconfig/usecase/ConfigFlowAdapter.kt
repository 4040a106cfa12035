package app.domainconfig.usecase

import app.feature.factories.PlayerIndexMapCollector
import app.player3.PlayerPageState
import app.server.config.ServerConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import kotlinx.coroutines.flow.StateFlow

// Mode 0 wraps each server config in Resource.Success; any other mode collects the wrapped flow's source.
internal class ConfigFlowAdapter(
    private val upstream: Flow<Any?>,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any mode other than 0 needs upstream to be a (read-only) StateFlow of player states, or
        // this cast throws when collect is called.
        when (mode) {
            // The generic cast is unchecked, so a wrong element type fails at the first emission,
            // not here.
            0 -> (upstream as Flow<ServerConfigEntity>).collect(
                ServerConfigFlowCollector(collector as FlowCollector<Resource.Success<ServerConfigEntity>>),
            )
            else -> (upstream as StateFlow<PlayerPageState>).collect(
                PlayerIndexMapCollector(collector as FlowCollector<Int>),
            )
        }
    }
}
