/*
 * Turns screen states into their server logos: collect wraps the downstream collector in an
 * adapter that forwards each state's serverLogo, with no filtering, so consecutive states sharing
 * a logo emit it again.
 */
package syvevik

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * A custom Flow that emits the ServerLogo from SyveVikUiState.
 */
class ServerLogoFlow(private val upstream: StateFlow<SyveVikUiState>) : Flow<ZarebinUrl?> {
    
    override suspend fun collect(collector: FlowCollector<ZarebinUrl?>) {
        upstream.collect(ServerLogoFlowCollector(collector))
    }
    
    private class ServerLogoFlowCollector(private val downstream: FlowCollector<ZarebinUrl?>) : FlowCollector<SyveVikUiState> {
        override suspend fun emit(value: SyveVikUiState) {
            downstream.emit(value.serverLogo)
        }
    }
}
