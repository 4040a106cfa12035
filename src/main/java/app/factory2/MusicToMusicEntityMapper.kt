/*
 * Turns a music response into a MusicEntity, converting its cover, tracks and artists with
 * injected converters and its similar musics with this mapper itself.
 */
package app.factory2

import app.browser.util.Converter
import app.music.ArtistEntity
import app.music.CoverEntity
import app.music.MusicEntity
import app.music.TrackEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse

class MusicToMusicEntityMapper(
    private val trackConverter: Converter<TrackRemoteResponse, TrackEntity>,
    private val coverConverter: Converter<ImageInfoRemoteResponse, CoverEntity>,
    private val artistConverter: Converter<ArtistRemoteResponse, ArtistEntity>
) : Converter<MusicRemoteResponse, MusicEntity> {
    /**
     * A null artists or similarMusics list stays null, but tracks is always a list, possibly
     * empty.
     */
    override fun convert(first: MusicRemoteResponse): MusicEntity {
        // If tracks is null, both size320 and size128 are null.
        val largestTrack320 = first.tracks?.size320
        val largestTrack128 = first.tracks?.size128
        val chosenTrack = first.chosenTrack
        // similarMusics recurse through this same convert, so nested similar lists are mapped at
        // every depth.
        return MusicEntity(
            musicId = first.musicId,
            musicName = first.musicName,
            albumId = first.albumId,
            albumName = first.albumName,
            cover = first.cover?.let { coverConverter.convert(it) },
            tracks = buildList<TrackRemoteResponse?> {
                // The order sets priority in the list: chosen track, then 320, then 128. Nulls are
                // dropped, so with only size128 present the list holds one track, and with none
                // present it is empty.
                add(chosenTrack)
                add(largestTrack320)
                add(largestTrack128)
            }.filterNotNull().map { item -> trackConverter.convert(item) },
            similarMusics = first.similarMusics?.map { item -> convert(item) },
            liked = first.liked,
            artists = first.artists?.map { item -> artistConverter.convert(item) }
        )
    }
}
