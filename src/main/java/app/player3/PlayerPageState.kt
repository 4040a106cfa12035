package app.player3

import resource.Resource

/**
 * Immutable snapshot of the player screen; currentMusicId is nullable.
 */
data class PlayerPageState(
    val currentMusicId: Long?,
    val isPlaying: Boolean,
    val playbackState: Int,
    val enableLyric: Resource<String>,
    val isShuffleModeEnabled: Boolean,
    val repeatMode: Int,
    val hasPreviousItem: Boolean,
    val hasNextItem: Boolean,
    val isConnected: Boolean
)
