/*
 * Maps a source link entity to its view. A missing link becomes an empty URL and a missing target
 * becomes an empty string.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryPostSourceLinkView
import discovery.PostSourceLink
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class DiscoveryPostSourceLinkMapper : Converter<PostSourceLink, DiscoveryPostSourceLinkView> {
    override fun convert(first: PostSourceLink): DiscoveryPostSourceLinkView {
        // Unlike link and target, forbidden gets no default here, so the view takes whatever the
        // entity holds.
        return DiscoveryPostSourceLinkView(
            link = first.link ?: ZarebinUrl.empty(),
            target = first.target ?: "",
            forbidden = first.forbidden
        )
    }
}
