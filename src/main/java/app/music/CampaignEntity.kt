/*
 * Holds a campaign's names, banner cover, musics and playlists.
 */
package app.music

data class CampaignEntity(
    val persianName: String?,
    val englishName: String?,
    val banner: CoverEntity?,
    val musics: List<MusicEntity>?,
    val playlists: List<PlaylistEntity>?,
)
