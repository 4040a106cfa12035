/*
 * Turns a MusicOfAlbum into a MusicEntity. The base song data and cover are read from music.music,
 * and the tracks and artists lists from music. The injected converters build the CoverEntity, each
 * TrackEntity and each ArtistEntity.
 */
package app.factory2

import app.browser.util.Converter
import app.model.Artist
import app.model.MusicOfAlbum
import app.model.TrackTable
import app.music.ArtistEntity
import app.music.CoverEntity
import app.music.MusicEntity
import app.music.TrackEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

class CompositeTableToEntityVariantMapper(
    private val coverRemoteResponseToCoverEntity: Converter<ImageInfoRemoteResponse, CoverEntity>,
    private val trackTableToTrackEntity: Converter<TrackTable, TrackEntity>,
    private val artistTableToArtistEntity: Converter<Artist, ArtistEntity>
) :
    Converter<MusicOfAlbum, MusicEntity> {
    override fun convert(first: MusicOfAlbum): MusicEntity {
        return first.run {
            // With music present but music.music null, the song fields and cover come out null,
            // yet tracks and artists are still converted. With music null, every field is null.
            MusicEntity(
                musicId = music?.music?.id,
                musicName = music?.music?.name,
                albumId = music?.music?.albumId,
                albumName = music?.music?.albumName,
                cover = music?.music?.cover?.let {
                    coverRemoteResponseToCoverEntity.convert(it)
                },
                tracks = music?.tracks?.map {
                    trackTableToTrackEntity.convert(it)
                },
                liked = music?.music?.liked,
                artists = music?.artists?.map {
                    // A null artist list stays null, and an empty one gives an empty list.
                    artistTableToArtistEntity.convert(it)
                },
            )
        }
    }
}
