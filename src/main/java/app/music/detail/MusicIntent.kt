/*
 * Actions sent to the music screen: initial load, current-track change, list expand or collapse,
 * like change.
 */
package app.music.detail

sealed class MusicIntent {
    data object Init : MusicIntent()
    data class UpdateCurrentMusic(val musicId: Long) : MusicIntent()
    data object ViewLessItems : MusicIntent()
    data object ViewMoreItems : MusicIntent()
    data class ChangeMusicLikeStatus(val musicId: Long) : MusicIntent()
}
