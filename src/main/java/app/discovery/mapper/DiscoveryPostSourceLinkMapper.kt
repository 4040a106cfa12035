/*
 * Maps a remote source link to its local form. The link string is parsed with
 * ZarebinUrl.fromString, while target and forbidden are copied as received.
 */
package app.discovery.mapper

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostSourceLinkLocal
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostSourceLinkRemoteResponse
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class DiscoveryPostSourceLinkMapper :
    Converter<DiscoveryPostSourceLinkRemoteResponse, DiscoveryPostSourceLinkLocal> {
    override fun map(first: DiscoveryPostSourceLinkRemoteResponse): DiscoveryPostSourceLinkLocal {
        // A null link is never parsed and stays null.
        return DiscoveryPostSourceLinkLocal(
            link = (first.link?.let { ZarebinUrl.fromString(it) }),
            target = first.target,
            forbidden = first.forbidden,
        )
    }
}
