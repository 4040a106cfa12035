/*
 * Builds a MusicEntity from a stored music with its tracks and artists. It copies the row's fields
 * and converts the cover, each track and each artist through the injected converters.
 */
package app.factory2

import app.browser.util.Converter
import app.model.Artist
import app.model.MusicWithTrack
import app.model.TrackTable
import app.music.ArtistEntity
import app.music.CoverEntity
import app.music.MusicEntity
import app.music.TrackEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse

class MusicWithTrackMapper(
    val coverMapper: Converter<ImageInfoRemoteResponse, CoverEntity>,
    val trackMapper: Converter<TrackTable, TrackEntity>,
    val artistMapper: Converter<Artist, ArtistEntity>
) : Converter<MusicWithTrack, MusicEntity> {
    override fun convert(first: MusicWithTrack): MusicEntity {
        // Similar musics are not passed, so they keep the constructor default. Tracks are mapped
        // without a null check, and an empty list gives an empty list.
        return first.music.let {
            MusicEntity(
                musicId = it.id,
                musicName = it.name,
                albumId = it.albumId,
                albumName = it.albumName,
                cover = it.cover?.let { it -> coverMapper.convert(it) },
                tracks = first.tracks.map {
                    trackMapper.convert(it)
                },
            liked = it.liked,
            artists =  first.artists?.map { artistMapper.convert(it) }
            )
        }
    }
}
