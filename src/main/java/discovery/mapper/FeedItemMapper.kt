package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryActionRemoteRequestView
import discover.model.DiscoveryPostView

class FeedItemMapper : Converter<DiscoveryPostView, DiscoveryActionRemoteRequestView> {
    override fun convert(first: DiscoveryPostView): DiscoveryActionRemoteRequestView {
        return first.run {
            // link is taken from the source link's url, not from the source's own id. A
            // null anywhere along that chain gives null.
            DiscoveryActionRemoteRequestView(
                dataBaseId = first.dataBaseId,
                link = source?.link?.link?.url,
                shareId = shareId,
                topic = metadata?.topic,
                reactionType = null,
                from = null
            )
        }
    }
}
