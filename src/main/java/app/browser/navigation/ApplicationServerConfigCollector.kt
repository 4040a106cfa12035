/*
 * Turns the view model's current-server-config use case into a stream of nullable configs and
 * hands each one to the view model's events as a ConnectivityAndRetryActions update.
 * ServerConfigFlowCollector wraps the upstream Resource flow, and each collection routes values
 * through a fresh ServerConfigFlowEmitter that strips the Resource wrapper.
 * ServerConfigUpdateHandler is passed as a function reference to the last call in the chain.
 */
package app.browser.navigation

import app.discover.flow.ConnectivityAndRetryActions
import resource.Resource
import resource.getOrNull
import app.server.config.ServerConfigEntity
import app.feature.lambdas.h
import app.feature.lambdas.k
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tf0.v0_2

class ApplicationServerConfigCollector(
    private val viewModel: SettingsBottomSheetViewModel
) {

    class ServerConfigFlowEmitter(
        private val collector: FlowCollector<ServerConfigEntity?>
    ) : FlowCollector<Resource<ServerConfigEntity>> {
        /**
         * Every upstream Resource produces exactly one downstream emission, so downstream sees a
         * plain nullable config rather than a Resource state.
         */
        override suspend fun emit(value: Resource<ServerConfigEntity>) {
            collector.emit(value.getOrNull())
        }
    }

    class ServerConfigFlowCollector(
        private val upstream: Flow<Resource<ServerConfigEntity>>
    ) : Flow<ServerConfigEntity?> {

        /**
         * Nothing runs until this is collected, and each collect subscribes to upstream again with
         * a new emitter.
         */
        override suspend fun collect(collector: FlowCollector<ServerConfigEntity?>) {
            upstream.collect(
                collector = ServerConfigFlowEmitter(
                    collector = collector
                )
            )
        }
    }

    class ServerConfigUpdateHandler(
        private val viewModel: SettingsBottomSheetViewModel
    ) {

        /**
         * A null config is not filtered out and goes into the event unchanged.
         */
        suspend operator fun invoke(config: ServerConfigEntity?) {
            viewModel.events.update(
                ConnectivityAndRetryActions(
                    1,
                    config
                )
            )
        }
    }

    /**
     * The use case is executed first, and its flow is then wrapped, passed to v0_2 and chained
     * through k and h.
     */
    suspend operator fun invoke() {
        viewModel.currentServerConfigFlow.execute(
            Unit
        ).let {
            ServerConfigFlowCollector(it)
        }.let {
            v0_2(it)
        }.k().h(
            ServerConfigUpdateHandler(viewModel)::invoke
        )
    }

}
