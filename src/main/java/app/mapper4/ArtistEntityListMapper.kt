/*
 * Maps a list of artist entities to artist views in the same order, one call to the injected
 * artist converter per element.
 */
package app.mapper4

import app.browser.util.Converter
import app.music.ArtistEntity
import app.view2.ArtistView

class ArtistEntityListMapper(
    private val artistEntityToArtistView: Converter<ArtistEntity, ArtistView>,
) : Converter<List<ArtistEntity>, List<ArtistView>?> {
    override fun convert(first: List<ArtistEntity>): List<ArtistView>? {
        return first.map { artistEntityToArtistView.convert(it) }
    }
}
