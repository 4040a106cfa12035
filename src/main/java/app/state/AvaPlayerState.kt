package app.state

import app.player2.PlayerBaseState

/**
 * A freshly built state reports disconnected and no known playback position.
 */
data class AvaPlayerState(
    @JvmField
    val playerState: PlayerBaseState = PlayerBaseState(),
    val currentPositionPlayer: Long? = null,
    val isConnected: Boolean = false,
)
{
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: AvaPlayerState, playerState: PlayerBaseState?, currentPositionPlayer: Long?, isConnected: Boolean, mask: Int): AvaPlayerState = `copy$default`(obj, playerState, currentPositionPlayer, isConnected, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: AvaPlayerState, playerState: PlayerBaseState?, currentPositionPlayer: Long?, isConnected: Boolean, mask: Int): AvaPlayerState = obj.copy(
            playerState = if (mask and 1 != 0) obj.playerState else playerState!!,
            currentPositionPlayer = if (mask and 2 != 0) obj.currentPositionPlayer else currentPositionPlayer,
            isConnected = if (mask and 4 != 0) obj.isConnected else isConnected,
        )
    }
}
