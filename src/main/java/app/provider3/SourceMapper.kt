/*
 * Converts one of two unrelated inputs chosen by the constructor's type flag: with 0 post metadata
 * becomes a PostMetadata, otherwise a wallpaper config becomes a SourceLocal.
 */
package app.provider3

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostMetadataLocal
import app.presentation.config.SourceLocal
import app.server.config.WallPaperConfigEntity
import discovery.PostMetadata

class SourceMapper(
    private val type: Int
) : Converter<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun convert(first: Any): Any = when (type) {
        0 -> {
            // Pairing flag 0 with any other input makes this cast throw ClassCastException.
            val metadata = first as DiscoveryPostMetadataLocal
            PostMetadata(
                query = metadata.query,
                type = metadata.type,
                topic = metadata.topic
            )
        }
        else -> {
            val wallpaper = first as WallPaperConfigEntity
            SourceLocal(wallpaper.categoryTitle, wallpaper.topicName)
        }
    }
}
