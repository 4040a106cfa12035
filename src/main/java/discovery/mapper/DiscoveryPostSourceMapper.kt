/*
 * Maps a post source entity to its view. Missing name and id become empty strings and a missing
 * logo becomes an empty URL. The nested link is handed to the injected link converter.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryPostSourceLinkView
import discover.model.DiscoveryPostSourceView
import discovery.PostSource
import discovery.PostSourceLink
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class DiscoveryPostSourceMapper(private val discoveryPostSourceLinkEntityToDiscoveryPostSourceLinkView: Converter<PostSourceLink, DiscoveryPostSourceLinkView>) :
    Converter<PostSource, DiscoveryPostSourceView> {
    override fun convert(first: PostSource): DiscoveryPostSourceView {
        return first.run {
            // A missing link is replaced with an all-null PostSourceLink before conversion. As a
            // result the injected converter is always called and never receives null.
            DiscoveryPostSourceView(
                name = name ?: "",
                logo = logo ?: ZarebinUrl.empty(),
                id = id ?: "",
                link = discoveryPostSourceLinkEntityToDiscoveryPostSourceLinkView.convert(link ?: PostSourceLink(null, null, null))
            )
        }
    }
}
