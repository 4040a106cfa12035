/*
 * Copies a post resource entity into its view field by field: height, width, link, image and type.
 * No defaults or conversions are applied.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryPostResourceView
import discovery.PostResource

class PostDataMapper : Converter<PostResource, DiscoveryPostResourceView> {
    override fun convert(first: PostResource): DiscoveryPostResourceView {
        return DiscoveryPostResourceView(
            height = first.height,
            width = first.width,
            link = first.link,
            image = first.image,
            type = first.type
        )
    }
}
