/*
 * Wraps a collector so that each DiscoveryUiState sent to it is passed on as only its serverLogo,
 * which may be null.
 */
package app.discover.flow

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector

class ServerLogoFlow(private val collector: FlowCollector<ZarebinUrl?>) : FlowCollector<DiscoveryUiState> {

    override suspend fun emit(value: DiscoveryUiState) {
        collector.emit(value.serverLogo)
    }
}
