package app.music


/**
 * tracks and similarMusics default to null, so callers may omit them.
 */
data class MusicEntity(
    val musicId: Long?,
    val musicName: String?,
    val albumId: Long?,
    val albumName: String?,
    val cover: CoverEntity?,
    val tracks : List<TrackEntity>?= null,
    val similarMusics : List<MusicEntity>?= null,
    val liked:Boolean?,
    val artists : List<ArtistEntity>?
){
    // Track with the highest numeric quality; null when there are no tracks
    fun getLongestTrack() : TrackEntity? =
        tracks.orEmpty().maxByOrNull { item ->
            item.quality?.let { quality -> quality.toIntOrNull() } ?: 0
        }

}
