/*
 * Closed set of requests a player can receive: status query, play or pause, skip forward or back,
 * shuffle, repeat change, share, and a jump to an item by index.
 */
package app.player2

sealed class PlayerAction {
    data object GetPlayerStatus : PlayerAction()
    data object PlayPause : PlayerAction()
    data object Next :PlayerAction()
    data object Previous :PlayerAction()
    data object Shuffle :PlayerAction()
    data object RepeatChange :PlayerAction()
    data object Share :PlayerAction()
    data class ChangeMediaItem(val newIndex: Int):PlayerAction()

}
