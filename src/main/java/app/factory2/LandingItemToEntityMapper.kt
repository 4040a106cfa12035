/*
 * Turns a landing item response into a LandingItemEntity. Its music, artist, album, playlist,
 * slider and video fields are copied directly, and the nested objects are converted with three
 * injected converters.
 */
package app.factory2

import app.browser.util.Converter
import app.music.CoverEntity
import app.music.LandingItemEntity
import app.music.TrackEntity
import app.music.TracksEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TracksRemoteResponse

/**
 * cover and avatar both use the same cover converter; chosenTrack uses the single-track converter
 * and tracks uses the tracks converter.
 */
class LandingItemToEntityMapper(
    private val coverConverter: Converter<ImageInfoRemoteResponse, CoverEntity>,
    private val trackConverter: Converter<TrackRemoteResponse, TrackEntity>,
    private val tracksConverter: Converter<TracksRemoteResponse, TracksEntity>
): Converter<LandingItemRemoteResponse, LandingItemEntity> {
    override fun convert(first: LandingItemRemoteResponse): LandingItemEntity {
        // Each nested object is converted only when present: a null chosenTrack, tracks, cover or
        // avatar stays null, and its converter is not called. Every other field is copied
        // unchanged, so whichever fields a given landing item fills end up in the same entity
        // fields.
        return LandingItemEntity(
            musicId = first.musicId,
            musicName = first.musicName,
            musicEngName = first.musicEngName,
            artistId = first.artistId,
            artistName = first.artistName,
            artistIndex = first.artistIndex,
            artistEngName = first.artistEngName,
            albumId = first.albumId,
            albumName = first.albumName,
            duration = first.duration,
            chosenTrack = first.chosenTrack?.let { trackConverter.convert(it) },
            tracks = first.tracks?.let { tracksConverter.convert(it) },
            cover = first.cover?.let { coverConverter.convert(it) },
            avatar = first.avatar?.let { coverConverter.convert(it) },
            playlistId = first.playlistId,
            title = first.title,
            description = first.description,
            sliderId = first.sliderId,
            mobileImage = first.mobileImage,
            tabletImage = first.tabletImage,
            alt = first.alt,
            href = first.href,
            order = first.order,
            videoId = first.videoId,
            videoName = first.videoName,
            type = first.type,
            youtubeId = first.youtubeId,
            youtubeLink = first.youtubeLink,
            abrehamrahiId = first.abrehamrahiId,
            abrehamrahiVod = first.abrehamrahiVod,
            abrehamrahiMp4 = first.abrehamrahiMp4
        )
    }
}
