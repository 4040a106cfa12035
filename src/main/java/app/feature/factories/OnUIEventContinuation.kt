/*
 * Turns one player UI action into a playback command sent through the view model's media service
 * handler. Button actions are logged as clicks first, while status and item-change requests are
 * not. Play/pause can instead emit a no-internet effect. Share launches ShareMusicContinuation in
 * its own coroutine.
 */
package app.feature.factories

import androidx.lifecycle.viewModelScope
import app.coroutine.newCoroutineWithDefaults
import app.media.session.PlaybackAction
import app.player2.PlayerAction
import app.player3.PlayerEffect

class OnUIEventContinuation(
    private val action: PlayerAction,
    private val viewModel: PlayerPageViewModel,
) {
    suspend operator fun invoke() {
        when (action) {
            is PlayerAction.GetPlayerStatus -> {
                viewModel.mediaServiceHandler.send(PlaybackAction.GetFullStatusPlayer)
            }

            is PlayerAction.Previous -> {
                viewModel.logClick("player", "root", "previous", "previous")
                viewModel.mediaServiceHandler.send(PlaybackAction.Previous)
            }

            is PlayerAction.Next -> {
                viewModel.logClick("player", "root", "forward", "forward")
                viewModel.mediaServiceHandler.send(PlaybackAction.Next)
            }

            is PlayerAction.ChangeMediaItem -> {
                viewModel.mediaServiceHandler.send(PlaybackAction.ChangePosition(action.newIndex))
            }

            is PlayerAction.PlayPause -> {
                viewModel.logClick("player", "root", "changePlay", "changePlay")
                // Only starting playback is blocked offline: isConnected=false with isPlaying=true
                // still sends PlayPause, while both false shows the message.
                if (!viewModel.getCurrentState().isConnected && !viewModel.getCurrentState().isPlaying) {
                    viewModel.sendEffect(PlayerEffect.ShowMessageNoInternetEffect)
                } else {
                    viewModel.mediaServiceHandler.send(PlaybackAction.PlayPause)
                }
            }

            is PlayerAction.Shuffle -> {
                viewModel.logClick("player", "root", "shuffle", "shuffle")
                viewModel.mediaServiceHandler.send(PlaybackAction.Shuffle)
            }

            is PlayerAction.RepeatChange -> {
                viewModel.logClick("player", "root", "repeat", "repeat")
                viewModel.mediaServiceHandler.send(PlaybackAction.RepeatChange)
            }

            is PlayerAction.Share -> {
                // With no current track, nothing is logged or shared.
                viewModel.getCurrentState().currentMusicId?.let { musicId ->
                    viewModel.logClick("player", "root", "share", "$musicId")
                    // The lookup runs on viewModelScope, so invoke returns without waiting for it.
                    viewModel.viewModelScope.newCoroutineWithDefaults {
                        ShareMusicContinuation(viewModel, musicId)()
                    }
                }
            }
        }
    }
}
