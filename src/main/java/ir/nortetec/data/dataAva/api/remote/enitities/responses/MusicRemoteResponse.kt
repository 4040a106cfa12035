/*
 * Models one music item decoded by kotlinx.serialization, with SerialName mapping snake_case JSON
 * keys onto the fields. Only musicId is required; every other field defaults to null when its key
 * is absent. The type nests itself through similarMusics, so one response can carry a list of
 * related items, each decoded by the same rules.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MusicRemoteResponse(
    @SerialName("music_id")
    val musicId: Long,
    @SerialName("music_name")
    val musicName: String? = null,
    @SerialName("album_id")
    val albumId: Long? = null,
    @SerialName("album_name")
    val albumName: String? = null,
    @SerialName("artist_id")
    val artistId: Long? = null,
    @SerialName("artist_name")
    val artistName: String? = null,
    @SerialName("lyrics")
    val lyrics: String? = null,
    @SerialName("cover")
    val cover: ImageInfoRemoteResponse? = null,
    @SerialName("similar_items")
    val similarMusics: MutableList<MusicRemoteResponse>? = null,
    @SerialName("artists")
    val artists: MutableList<ArtistRemoteResponse>? = null,
    @SerialName("liked")
    val liked: Boolean? = null,
    @SerialName("chosen_track")
    val chosenTrack: TrackRemoteResponse? = null,
    @SerialName("tracks")
    val tracks: TracksRemoteResponse? = null
) {
    /**
     * Builds an item from id, album, cover and track data alone, forcing artist fields, lyrics,
     * similar items, the artist list and liked to null.
     */
    constructor(
        musicId: Long,
        musicName: String?,
        albumId: Long?,
        albumName: String?,
        cover: ImageInfoRemoteResponse?,
        chosenTrack: TrackRemoteResponse?,
        tracks: TracksRemoteResponse?
    ) : this(
        musicId = musicId,
        musicName = musicName,
        albumId = albumId,
        albumName = albumName,
        artistId = null,
        artistName = null,
        lyrics = null,
        cover = cover,
        similarMusics = null,
        artists = null,
        liked = null,
        chosenTrack = chosenTrack,
        tracks = tracks
    )
}
