/*
 * Builds a PostSource from a stored post source by copying name, logo and id directly and handing
 * the nested link to the injected link converter.
 */
package app.provider3

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostSourceLinkLocal
import app.discovery.model2.DiscoveryPostSourceLocal
import discovery.PostSource
import discovery.PostSourceLink

/**
 * Mapper for DiscoveryPostSource with nullable nested mapper.
 */
class PostSourceMapper(
    private val discoveryPostSourceLinkLocalToDiscoveryPostSourceLinkEntity: Converter<DiscoveryPostSourceLinkLocal, PostSourceLink>
) : Converter<DiscoveryPostSourceLocal, PostSource> {
    /**
     * A null link skips the nested converter and leaves the result's link null, so that converter
     * only ever receives present links.
     */
    override fun convert(first: DiscoveryPostSourceLocal): PostSource {
        return PostSource(
            name = first.name,
            logo = first.logo,
            id = first.id,
            link = first.link?.let { discoveryPostSourceLinkLocalToDiscoveryPostSourceLinkEntity.convert(it) }
        )
    }
}
