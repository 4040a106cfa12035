/*
 * Immutable snapshot of the player page: the current music id, playback flags, lyric resource,
 * shuffle and repeat settings, previous/next availability and connectivity. Kotlin code updates it
 * with the data class copy, while the companion exposes static copies for Java that take every
 * field plus a mask.
 */
package app.player3

import resource.Resource

/**
 * As for any data class, equality and hashing cover all nine properties.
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
{
    /**
     * Example: mask 5 sets bits 1 and 4, so the copy keeps obj's currentMusicId and playbackState
     * and takes the other seven fields from the arguments. Mask 0 takes every argument, and 511
     * keeps every field of obj. enableLyric may be null only when bit 8 is set; otherwise the
     * non-null assertion throws NullPointerException. copy forwards its arguments unchanged.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: PlayerPageState, currentMusicId: Long?, isPlaying: Boolean, playbackState: Int, enableLyric: Resource<String>?, isShuffleModeEnabled: Boolean, repeatMode: Int, hasPreviousItem: Boolean, hasNextItem: Boolean, isConnected: Boolean, mask: Int): PlayerPageState = `copy$default`(obj, currentMusicId, isPlaying, playbackState, enableLyric, isShuffleModeEnabled, repeatMode, hasPreviousItem, hasNextItem, isConnected, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: PlayerPageState, currentMusicId: Long?, isPlaying: Boolean, playbackState: Int, enableLyric: Resource<String>?, isShuffleModeEnabled: Boolean, repeatMode: Int, hasPreviousItem: Boolean, hasNextItem: Boolean, isConnected: Boolean, mask: Int): PlayerPageState = obj.copy(
            currentMusicId = if (mask and 1 != 0) obj.currentMusicId else currentMusicId,
            isPlaying = if (mask and 2 != 0) obj.isPlaying else isPlaying,
            playbackState = if (mask and 4 != 0) obj.playbackState else playbackState,
            enableLyric = if (mask and 8 != 0) obj.enableLyric else enableLyric!!,
            isShuffleModeEnabled = if (mask and 16 != 0) obj.isShuffleModeEnabled else isShuffleModeEnabled,
            repeatMode = if (mask and 32 != 0) obj.repeatMode else repeatMode,
            hasPreviousItem = if (mask and 64 != 0) obj.hasPreviousItem else hasPreviousItem,
            hasNextItem = if (mask and 128 != 0) obj.hasNextItem else hasNextItem,
            isConnected = if (mask and 256 != 0) obj.isConnected else isConnected,
        )
    }
}
