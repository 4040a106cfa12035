/*
 * Converts a list of remote media responses into local media by applying the injected single-item
 * converter to each element. Order and size are kept.
 */
package app.discovery.mapper

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostMediaLocal
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostMediaRemoteResponse

class DiscoveryPostMediaListMapper(
    private val discoveryPostMediaRemoteResponseToDiscoveryPostMediaLocal: Converter<DiscoveryPostMediaRemoteResponse, DiscoveryPostMediaLocal>
) : Converter<List<DiscoveryPostMediaRemoteResponse>,
        List<DiscoveryPostMediaLocal>> {
    override fun map(first: List<DiscoveryPostMediaRemoteResponse>): List<DiscoveryPostMediaLocal> {
        // An empty input gives an empty list without calling the element converter.
        return first.map { discoveryPostMediaRemoteResponseToDiscoveryPostMediaLocal.map(it) }
    }
}
