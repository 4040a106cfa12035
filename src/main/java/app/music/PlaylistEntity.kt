/*
 * Holds a playlist's summary: id, text, cover, total duration and song count.
 */
package app.music

data class PlaylistEntity(
    val id: String?,
    val title: String?,
    val description: String?,
    val cover: CoverEntity?,
    val duration: Long?,
    val songNumber: Int?

){

}
