/*
 * Copies a stored source link's link, target and forbidden values unchanged into a PostSourceLink;
 * it keeps no state, so one instance can serve any number of calls.
 */
package app.provider3

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostSourceLinkLocal
import discovery.PostSourceLink

/**
 * Simple mapper for DiscoveryPostSourceLink without any dependencies.
 */
class PostSourceLinkMapper : Converter<DiscoveryPostSourceLinkLocal, PostSourceLink> {
    override fun convert(first: DiscoveryPostSourceLinkLocal): PostSourceLink {
        return PostSourceLink(
            link = first.link,
            target = first.target,
            forbidden = first.forbidden
        )
    }
}
