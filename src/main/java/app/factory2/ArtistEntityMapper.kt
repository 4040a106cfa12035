/*
 * Turns an Artist model into an ArtistEntity, copying id and name and filling bio from the
 * Artist's url field.
 */
package app.factory2

import app.browser.util.Converter
import app.model.Artist
import app.music.ArtistEntity
import app.music.CoverEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

class ArtistEntityMapper(
    private val coverConverter: Converter<ImageInfoRemoteResponse, CoverEntity>
): Converter<Artist, ArtistEntity> {
    override fun convert(first: Artist): ArtistEntity {
        // A null image gives a null avatar, and the cover converter is not called.
        return ArtistEntity(
            artistId = first.artistId,
            artistName = first.artistName,
            avatar = first.image?.let { coverConverter.convert(it) },
            bio = first.url
        )
    }
}
