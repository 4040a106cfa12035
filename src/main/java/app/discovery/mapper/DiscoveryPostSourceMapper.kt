/*
 * Turns a remote post source response into its local model, keeping name and id unchanged and
 * converting the optional logo and link.
 */
package app.discovery.mapper

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostSourceLinkLocal
import app.discovery.model2.DiscoveryPostSourceLocal
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostSourceLinkRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostSourceRemoteResponse
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class DiscoveryPostSourceMapper(
    private val discoveryPostSourceLinkRemoteResponseToDiscoveryPostSourceLinkLocal: Converter<DiscoveryPostSourceLinkRemoteResponse, DiscoveryPostSourceLinkLocal>
) : Converter<DiscoveryPostSourceRemoteResponse, DiscoveryPostSourceLocal> {
    /**
     * A null logo or link stays null. A present logo string is parsed by ZarebinUrl.fromString,
     * and a present link goes through the injected link converter.
     */
    override fun convert(first: DiscoveryPostSourceRemoteResponse) = DiscoveryPostSourceLocal(
        name = first.name,
        logo = first.logo?.let { ZarebinUrl.fromString(it) },
        id = first.id,
        link = first.link?.let { discoveryPostSourceLinkRemoteResponseToDiscoveryPostSourceLinkLocal.convert(it) }
    )
}
