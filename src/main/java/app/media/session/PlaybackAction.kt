/*
 * Lists the commands a playback session can receive as one sealed hierarchy, so a when over an
 * action can cover every case without an else branch. Parameterless commands are data objects, and
 * those needing a value, such as seek position, speed, queue index, mute flag or repeat mode, are
 * data classes.
 */
package app.media.session

sealed class PlaybackAction {

    data object Forward : PlaybackAction()

    data object Backward : PlaybackAction()

    data object Next : PlaybackAction()

    data object Previous : PlaybackAction()

    data object GetFullStatusPlayer : PlaybackAction()

    data object FastForward : PlaybackAction()

    data object Rewind : PlaybackAction()

    data object PlayPause : PlaybackAction()

    data object GetBaseStatusPlayer : PlaybackAction()

    data object ResetToStart : PlaybackAction()

    data class SeekTo(val position: Long) : PlaybackAction()

    data class ChangeSpeed(val speed: Float) : PlaybackAction()

    data object RepeatChange : PlaybackAction()

    data object Shuffle : PlaybackAction()

    data class ChangePosition(val newIndex: Int) : PlaybackAction()

    data class ToggleMute(val isMuted: Boolean) : PlaybackAction()

    /**
     * Built without an argument, the mode is 0.
     */
    data class SetRepeatMode(val mode: Int = 0) : PlaybackAction()

}
