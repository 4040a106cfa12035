package app.domainconfig.usecase

import app.server.config.VersionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the version entity only when it reports an available update for version 11.63.0;
 * if [skipLatest], a non-forced update matched by [useCase] is dropped.
 */
class UpdateAvailableFlow(
    private val upstream: Flow<VersionEntity?>,
    private val useCase: ServerHeaderCheckUseCase,
    private val skipLatest: Boolean
) : Flow<VersionEntity?> {
    override suspend fun collect(collector: FlowCollector<VersionEntity?>) {
        upstream.collect(UpdateAvailableFlowCollector(collector, useCase, skipLatest))
    }

    class UpdateAvailableFlowCollector(
        private val downstream: FlowCollector<VersionEntity?>,
        private val useCase: ServerHeaderCheckUseCase,
        private val skipLatest: Boolean
    ): FlowCollector<VersionEntity?> {
        /**
         * Each upstream value yields exactly one downstream emit. A filtered value becomes null
         * instead of being skipped, so collectors still see every tick.
         */
        override suspend fun emit(value: VersionEntity?) {
            downstream.emit(
                // Check response only if [currentVersionName] is current and has [hasUpdate] true
                if (value == null || (value.currentVersionName.orEmpty() != "11.63.0")
                    || value.hasUpdate != true
                ) {
                    // A null currentVersionName is treated as a mismatch through orEmpty. A null
                    // hasUpdate also yields null.
                    null
                }
                // Otherwise, a non-forced update is dropped when [skipLatest] is set and [useCase] matches it
                else if (value.isForce != true && skipLatest &&
                    useCase.matchesLastHeader(value)
                ) {
                    // A null isForce counts as not forced, so such an update can still be dropped.
                    null
                } else {
                    value
                }
            )
        }
    }
}
