/*
 * Narrows a StateFlow of TabState to a flow of its SSL trust level. Each collection subscribes to
 * the upstream state and forwards the field of every state it receives.
 */
package app.browser.tab

import app.browser.action.TabState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class SslTrustLevelStateFlow(private val upstream: StateFlow<TabState>) : Flow<SslTrustLevel> {
    override suspend fun collect(collector: FlowCollector<SslTrustLevel>) {
        // Collecting a StateFlow never completes on its own, so this suspends until the
        // collector's coroutine is cancelled.
        upstream.collect(collector = SslTrustLevelFlowCollector(collector))
    }

    class SslTrustLevelFlowCollector(private val collector: FlowCollector<SslTrustLevel>) :
        FlowCollector<TabState> {
        override suspend fun emit(value: TabState) {
            // No dedupe happens here: two different states with the same trust level emit that
            // level twice.
            collector.emit(value.sslTrustLevel)
        }

    }
}
