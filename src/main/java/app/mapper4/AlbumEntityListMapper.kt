/*
 * Converts a list of album entities one by one through the injected single-album converter, so
 * order, size and any null results are kept.
 */
package app.mapper4

import app.browser.util.Converter
import app.music.AlbumEntity
import app.view2.AlbumView

class AlbumEntityListMapper(
    private val albumEntityToAlbumView: Converter<AlbumEntity, AlbumView?>,
) : Converter<List<AlbumEntity>, List<AlbumView?>?> {
    override fun convert(first: List<AlbumEntity>): List<AlbumView?>? =
        first.map { albumEntityToAlbumView.convert(it) }
}
