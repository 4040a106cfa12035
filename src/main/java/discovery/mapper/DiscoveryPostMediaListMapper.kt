/*
 * Converts an optional list of post media by passing each element, in order, to the injected
 * single-item converter.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryPostMediaView
import discovery.PostMedia

class DiscoveryPostMediaListMapper(private val discoveryPostMediaEntityToDiscoveryPostMediaView: Converter<PostMedia, DiscoveryPostMediaView>) :
    Converter<List<PostMedia>?, List<DiscoveryPostMediaView>?> {
    override fun convert(first: List<PostMedia>?): List<DiscoveryPostMediaView>? {
        // A null list returns null instead of an empty list. That way a caller can tell absent
        // media from an empty list.
        first ?: return null
        return first.map {
            discoveryPostMediaEntityToDiscoveryPostMediaView.convert(it)
        }
    }
}
