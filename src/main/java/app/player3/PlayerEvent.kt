/*
 * Inputs sent to the player screen: a wrapped PlayerAction, a like status change by music id,
 * lyric visibility, connectivity changes and a back press.
 */
package app.player3

import app.player2.PlayerAction

sealed class PlayerEvent {
    data class StatePlayer(val playerBaseUiEvent: PlayerAction) : PlayerEvent()
    data class ChangeMusicLikeStatus(val musicId: Long) : PlayerEvent()
    data class ChangeVisibilityLyric(val isVisible: Boolean) : PlayerEvent()

    data class InternetStateChanged(val isConnected: Boolean) : PlayerEvent()
    data object LogBackPressed : PlayerEvent()
}
