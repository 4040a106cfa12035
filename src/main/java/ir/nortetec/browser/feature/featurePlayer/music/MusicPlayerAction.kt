/*
 * Lists the commands the music player screen can send, all as singleton objects except
 * ChangeSpeed, which carries the chosen PlaybackSpeed.
 */
package ir.nortetec.browser.feature.featurePlayer.music

import app.media.utils.PlaybackSpeed

sealed interface MusicPlayerAction {
    data object ToggleMute : MusicPlayerAction
    data object ChangeRepeatMode : MusicPlayerAction
    data class ChangeSpeed(val speed: PlaybackSpeed) : MusicPlayerAction
    data object Rewind : MusicPlayerAction
    data object RequestFullStatusPlayer : MusicPlayerAction
    data object Retry : MusicPlayerAction
    data object Next : MusicPlayerAction
    data object Previous : MusicPlayerAction
    data object FastForward : MusicPlayerAction
}
