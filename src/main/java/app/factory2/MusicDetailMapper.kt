/*
 * Builds a MusicEntity from a stored music together with its tracks, artists and similar musics.
 * Cover, track, artist and similar-music conversion go to the injected converters.
 */
package app.factory2

import app.browser.util.Converter
import app.model.Artist
import app.model.MusicWithTrack
import app.model.MusicWithTracksWithSimilar
import app.model.TrackTable
import app.music.ArtistEntity
import app.music.CoverEntity
import app.music.MusicEntity
import app.music.TrackEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

class MusicDetailMapper(
    val coverMapper: Converter<ImageInfoRemoteResponse, CoverEntity>,
    val trackMapper: Converter<TrackTable, TrackEntity>,
    val musicMapper: Converter<MusicWithTrack, MusicEntity>,
    val artistMapper:  Converter<Artist, ArtistEntity>
) : Converter<MusicWithTracksWithSimilar, MusicEntity> {
    override fun convert(first: MusicWithTracksWithSimilar): MusicEntity {
        // The scalar fields and the cover come from the inner music row, while tracks and artists
        // come from the surrounding record. A null cover or artist list stays null.
        return first.music.music.let {
            MusicEntity(
                musicId = it.id,
                musicName = it.name,
                albumId = it.albumId,
                albumName = it.albumName,
                cover = it.cover?.let { it -> coverMapper.convert(it) },
                similarMusics = first.similarMusics.mapNotNull {
                    // Similar entries with a null music are dropped by mapNotNull rather than
                    // mapped. So similarMusics can be shorter than the source list: three entries
                    // with one null give two.
                    it.music?.let { it->
                        musicMapper.convert(it) }
                    },
                tracks = first.music.tracks.map { trackMapper.convert(it) },
                liked = it.liked,
                artists =  first.music.artists?.map { artistMapper.convert(it) }
            )
        }
    }
}
