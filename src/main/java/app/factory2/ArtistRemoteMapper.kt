/*
 * Turns a remote artist response into an ArtistEntity, copying artistId and bio and storing the
 * response's name as artistName.
 */
package app.factory2

import app.browser.util.Converter
import app.music.ArtistEntity
import app.music.CoverEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

class ArtistRemoteMapper(
    private val coverConverter: Converter<ImageInfoRemoteResponse, CoverEntity>
): Converter<ArtistRemoteResponse, ArtistEntity> {
    override fun convert(first: ArtistRemoteResponse): ArtistEntity {
        // The avatar image goes through the injected cover converter only when present; a null
        // avatar stays null and the converter is not called.
        return ArtistEntity(
            artistId = first.artistId,
            artistName = first.name,
            avatar = first.avatar?.let { coverConverter.convert(it) },
            bio = first.bio
        )
    }
}
