/*
 * Converts either wallpaper media entities or discovery post metadata to their view models, with
 * the branch fixed by the kind given at construction. Null string fields become empty strings in
 * both branches.
 */
package app.wallpaper.mapper

import discover.model.DiscoveryPostMetadataView
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import discovery.PostMetadata
import app.browser.util.Converter
import wallpaperentity.WallpaperMediaEntity as WallpaperEntity

class WallpaperMapper : Converter<Any?, Any?> {

    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    override fun map(first: Any?): Any? {
        // Kind 0 requires a non-null WallpaperMediaEntity, or the cast throws; every other kind
        // treats input as PostMetadata.
        return when (kind) {
            0 -> {
                val entity = first as WallpaperEntity
                // A null share id becomes an empty string.
                WallpaperView(entity.url, entity.shareId ?: "")
            }

            else -> {
                // A null metadata input gives null rather than a view.
                val metadata = first as PostMetadata?
                metadata?.let {
                    DiscoveryPostMetadataView(
                        it.query ?: "",
                        it.type ?: "",
                        it.topic ?: ""
                    )
                }
            }
        }
    }
}
