/*
 * Maps a discovery action request from its view form to its entity form, which is the opposite
 * direction from the post and survey mappers. It parses the link text into a URL object and copies
 * the share id, reaction type, topic and origin unchanged.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryActionRemoteRequestView
import discovery.DiscoveryActionRemoteRequestEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl

internal class DiscoveryLinkMapper : Converter<DiscoveryActionRemoteRequestView, DiscoveryActionRemoteRequestEntity> {
    /**
     * A null link stays null; otherwise it goes through ZarebinUrl.fromString. The
     * remaining fields copy unchanged.
     */
    override fun convert(first: DiscoveryActionRemoteRequestView): DiscoveryActionRemoteRequestEntity =
        DiscoveryActionRemoteRequestEntity(
            link = first.link?.let { ZarebinUrl.fromString(it) },
            shareId = first.shareId,
            reactionType = first.reactionType,
            topic = first.topic,
            from = first.from
        )
}
