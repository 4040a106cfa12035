/*
 * Builds a MusicEntity from a stored music with its artists. It copies the row's fields and
 * converts the cover and the artists through the injected converters.
 */
package app.factory2

import app.browser.util.Converter
import app.model.Artist
import app.model.MusicWithArtist
import app.music.ArtistEntity
import app.music.CoverEntity
import app.music.MusicEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

class MusicTableMapper(
    val coverMapper: Converter<ImageInfoRemoteResponse, CoverEntity>,
    val artistMapper: Converter<Artist, ArtistEntity>
) : Converter<MusicWithArtist, MusicEntity> {
    override fun convert(first: MusicWithArtist): MusicEntity {
        // Tracks and similar musics are not passed, so they keep the constructor's defaults. A
        // null cover or artist list stays null.
        return first.music.let {
            MusicEntity(
                musicId = it.id,
                musicName = it.name,
                albumId = it.albumId,
                albumName = it.albumName,
                cover = it.cover?.let { coverMapper.convert(it)},
                liked = it.liked,
                artists = first.artists?.map { artistMapper.convert(it) },
            )
        }
    }
}
