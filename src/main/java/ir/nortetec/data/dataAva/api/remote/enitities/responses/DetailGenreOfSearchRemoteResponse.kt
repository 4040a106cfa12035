/*
 * Holds one decoded JSON payload of six optional lists of music, playlists, music videos, albums
 * and artists, each read from its own snake_case key.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every list defaults to null, so a key missing from the JSON decodes to null instead of failing.
 */
@Serializable
data class DetailGenreOfSearchRemoteResponse(
    @SerialName("latest_music")
    val latestMusic: List<MusicRemoteResponse>? = null,
    @SerialName("best_music")
    val bestMusic: List<MusicRemoteResponse>? = null,
    @SerialName("best_playlist")
    val talneLor: List<PlaylistRemoteResponse>? = null,
    @SerialName("latest_music_video")
    val latestMusicVideo: List<VideoRemoteResponse>? = null,
    @SerialName("latest_album")
    val latestAlbum: List<AlbumRemoteResponse>? = null,
    @SerialName("best_artist")
    val bestArtist: List<ArtistRemoteResponse>? = null,
)
