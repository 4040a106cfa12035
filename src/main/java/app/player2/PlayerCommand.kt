/*
 * A smaller closed set of player requests: status query, play or pause, and skipping either way.
 */
package app.player2

sealed class PlayerCommand {
    data object GetPlayerStatus : PlayerCommand()
    data object PlayPause : PlayerCommand()
    data object Next :PlayerCommand()
    data object Previous :PlayerCommand()

}
