package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryActionRemoteRequestView
import discovery.DiscoveryActionRemoteRequestEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl

internal class DiscoveryLinkMapper : Converter<DiscoveryActionRemoteRequestView, DiscoveryActionRemoteRequestEntity> {
    /**
     * A null shareId leaves postId null; otherwise it goes through ZarebinUrl.fromString. The
     * remaining fields copy unchanged.
     */
    override fun convert(first: DiscoveryActionRemoteRequestView): DiscoveryActionRemoteRequestEntity =
        DiscoveryActionRemoteRequestEntity(
            postId = first.shareId?.let { ZarebinUrl.fromString(it) },
            link = first.link,
            reactionType = first.reactionType,
            topic = first.topic,
            from = first.from
        )
}
