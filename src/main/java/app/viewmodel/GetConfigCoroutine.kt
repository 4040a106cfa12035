/*
 * Keeps the navigation bar view model's state in step with the server config. getConfigCoroutine
 * wraps the use case's resource flow in ConfigFlow, which passes each resource on through
 * getOrNull. It then drops nulls and repeats, and pushes each new config into the state, and
 * collectLatest cancels an unfinished update when a newer config arrives.
 */
package app.viewmodel

import app.server.config.ServerConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import resource.Resource
import resource.getOrNull

suspend fun getConfigCoroutine(viewModel: NavigationBarViewModel) {
    ConfigFlow(viewModel.currentServerConfigUseCase(Unit))
        .filterNotNull()
        .distinctUntilChanged()
        .collectLatest { config ->
            viewModel.state.update(UpdateConfigState(viewModel, 0, config))
        }
}

/** Converts a resource emission into its optional value. */
class ConfigFlow(private val source: Flow<Resource<ServerConfigEntity>>) :
    Flow<ServerConfigEntity?> {
    override suspend fun collect(collector: FlowCollector<ServerConfigEntity?>) {
        val upstream = source
        upstream.collect { resource -> collector.emit(resource.getOrNull()) }
    }
}
