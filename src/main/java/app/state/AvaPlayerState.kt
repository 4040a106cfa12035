package app.state

import app.player2.PlayerBaseState

/**
 * A freshly built state reports disconnected and no known playback position.
 */
data class AvaPlayerState(
    val playerState: PlayerBaseState = PlayerBaseState(),
    val currentPositionPlayer: Long? = null,
    val isConnected: Boolean = false,
)
