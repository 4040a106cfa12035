/*
 * Copies a remote media response into DiscoveryPostMediaLocal field by field. Only the url changes
 * form, being parsed with ZarebinUrl.fromString.
 */
package app.discovery.mapper

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostMediaLocal
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostMediaRemoteResponse
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class DiscoveryPostMediaMapper : Converter<DiscoveryPostMediaRemoteResponse, DiscoveryPostMediaLocal> {
    override fun map(first: DiscoveryPostMediaRemoteResponse): DiscoveryPostMediaLocal {
        // A null url skips parsing and stays null. Every other field, poster included, passes
        // through unchanged.
        return DiscoveryPostMediaLocal(
            url = first.url?.let { ZarebinUrl.fromString(it) },
            playBtn = first.playBtn ,
            duration = first.duration,
            type = first.type,
            poster = first.poster,
            width = first.width,
            height = first.height,
            hash = first.hash
        )
    }
}
