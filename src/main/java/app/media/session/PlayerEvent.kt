/*
 * Defines a closed set of player events, so a when over PlayerEvent can cover every subclass
 * without an else branch. Each subclass carries a state snapshot, such as the play flag, playback
 * state, repeat or shuffle mode and neighbour-item flags. Initial and the two status events also
 * hold the ExoPlayer.
 */
package app.media.session

import androidx.media3.exoplayer.ExoPlayer

sealed class PlayerEvent {
    data object AutoTransition: PlayerEvent()
    data class Initial(
        val mediaId: String,
        @JvmField
        val duration: Long?,
        @JvmField
        val hasPreviousItem: Boolean,
        @JvmField
        val hasNextItem: Boolean,
        @JvmField
        val isPlaying: Boolean,
        val player: ExoPlayer
    ): PlayerEvent()
    data class Playing(
        @JvmField
        val isPlaying: Boolean
    ): PlayerEvent()
    data class ChangedPlaybackState(
        val playbackState: Int
    ): PlayerEvent()
    data class SendBaseStatusPlayer(
        val mediaId: String?,
        val player: ExoPlayer,
        @JvmField
        val isPlaying: Boolean,
        @JvmField
        val playbackState: Int,
        @JvmField
        val hasPreviousItem: Boolean,
        @JvmField
        val hasNextItem: Boolean,
        @JvmField
        val duration: Long?,
    ): PlayerEvent()
    /**
     * Adds repeat mode, the shuffle flag and the list of media ids to what the base status
     * carries.
     */
    data class SendFullStatusPlayer(
        @JvmField
        val repeatMode: Int,
        val mediaId: String?,
        @JvmField
        val player: ExoPlayer,
        @JvmField
        val isPlaying: Boolean,
        @JvmField
        val playbackState: Int,
        val isShuffleModeEnabled: Boolean,
        val hasPreviousItem: Boolean,
        val hasNextItem: Boolean,
        val mediaItems: List<String>
    ): PlayerEvent()
    data class RepeatModeChanged(
        @JvmField
        val repeatMode: Int,
        @JvmField
        val hasPreviousItem: Boolean,
        @JvmField
        val hasNextItem: Boolean
    ): PlayerEvent()

    data class ChangedShuffleModeEnabled(
        val isShuffleModeEnabled: Boolean,
        val hasPreviousItem: Boolean,
        val hasNextItem: Boolean
    ): PlayerEvent()
    /**
     * errorCode is nullable, so an error can be reported without a code.
     */
    data class MediaError(
        val isRetryable: Boolean,
        val errorCode: Int?,
    ): PlayerEvent()

}
