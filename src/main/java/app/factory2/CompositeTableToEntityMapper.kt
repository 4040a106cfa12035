/*
 * Turns a MusicsOfPlaylist into a MusicEntity by reaching two levels down: the song fields and
 * cover come from music.music, while tracks and artists come from music itself. Each cover, track
 * and artist goes through its own injected converter.
 */
package app.factory2

import app.browser.util.Converter
import app.model.Artist
import app.model.MusicsOfPlaylist
import app.model.TrackTable
import app.music.ArtistEntity
import app.music.MusicEntity
import app.music.TrackEntity
import app.music.CoverEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

class CompositeTableToEntityMapper(
    private val coverRemoteResponseToCoverEntity: Converter<ImageInfoRemoteResponse, CoverEntity>,
    private val trackTableToTrackEntity: Converter<TrackTable, TrackEntity>,
    private val artistTableToArtistEntity: Converter<Artist, ArtistEntity>
) :
    Converter<MusicsOfPlaylist, MusicEntity> {
    override fun convert(first: MusicsOfPlaylist): MusicEntity {
        return first.run {
            // The lookups are separate null-safe chains. If first.music is null, every field is
            // null. If only music.music is null, the id, name, album fields, cover and liked are
            // null, but tracks and artists are still mapped from music.
            MusicEntity(
                musicId = music?.music?.id,
                musicName = music?.music?.name,
                albumId = music?.music?.albumId,
                albumName = music?.music?.albumName,
                cover = music?.music?.cover?.let {
                    coverRemoteResponseToCoverEntity.convert(it)
                },
                tracks = music?.tracks?.map {
                    // A null track list stays null; otherwise each TrackTable maps to one
                    // TrackEntity in the same order.
                    trackTableToTrackEntity.convert(it)
                },
                liked = music?.music?.liked,
                artists = music?.artists?.map {
                    artistTableToArtistEntity.convert(it)
                },
            )
        }
    }
}
