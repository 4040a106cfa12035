/*
 * Builds a MusicEntity from a MusicOfArtist. The song fields come from its nested music, the cover
 * goes through the cover converter, and each artist goes through the artist converter. A null
 * music leaves the id, name, album fields, cover and liked all null.
 */
package app.factory2

import app.browser.util.Converter
import app.model.Artist
import app.model.MusicOfArtist
import app.music.ArtistEntity
import app.music.CoverEntity
import app.music.MusicEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

class ArtistWithTracksTableToEntityMapper(private val coverRemoteResponseToCoverEntity: Converter<ImageInfoRemoteResponse, CoverEntity>,
                                          private val artistTableToArtistEntity: Converter<Artist,ArtistEntity>
):Converter<MusicOfArtist,MusicEntity>{
    override fun convert(first: MusicOfArtist): MusicEntity {
        return first.run {
            MusicEntity(
                musicId = music?.id,
                musicName = music?.name,
                albumId = music?.albumId,
                albumName = music?.albumName,
                cover = music?.cover?.let {
                    // Runs only when both music and its cover are non-null; otherwise the entity's
                    // cover is null.
                    coverRemoteResponseToCoverEntity.convert(
                        it
                    )
                },
                liked = music?.liked,
                artists = this.artists?.map {
                    // this.artists is read from the MusicOfArtist itself, not from music. A null
                    // list stays null, and each Artist is converted in list order.
                    artistTableToArtistEntity.convert(it)
                },
            )
        }
    }
}
