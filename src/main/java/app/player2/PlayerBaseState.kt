package app.player2

import app.view2.MusicView

/**
 * Every field has a default, so PlayerBaseState() describes a player with no music.
 */
data class PlayerBaseState(
    val music: MusicView? = null,
    val hasPreviousItem: Boolean = false,
    val hasNextItem: Boolean = false,
    val isPlaying: Boolean = false,
    val playbackState: Int = 1,
    val duration: Long? = null
)
