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
    @JvmField
    val playbackState: Int = 1,
    val duration: Long? = null
)
{
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: PlayerBaseState, music: MusicView?, hasPreviousItem: Boolean, hasNextItem: Boolean, isPlaying: Boolean, playbackState: Int, duration: Long?, mask: Int): PlayerBaseState = `copy$default`(obj, music, hasPreviousItem, hasNextItem, isPlaying, playbackState, duration, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: PlayerBaseState, music: MusicView?, hasPreviousItem: Boolean, hasNextItem: Boolean, isPlaying: Boolean, playbackState: Int, duration: Long?, mask: Int): PlayerBaseState = obj.copy(
            music = if (mask and 1 != 0) obj.music else music,
            hasPreviousItem = if (mask and 2 != 0) obj.hasPreviousItem else hasPreviousItem,
            hasNextItem = if (mask and 4 != 0) obj.hasNextItem else hasNextItem,
            isPlaying = if (mask and 8 != 0) obj.isPlaying else isPlaying,
            playbackState = if (mask and 16 != 0) obj.playbackState else playbackState,
            duration = if (mask and 32 != 0) obj.duration else duration,
        )
    }
}
