/*
 * Changes a song's like status in a background coroutine and reports the result only through side
 * effects, never through state. A success that carries a reaction posts MusicLikeStatusChanged. A
 * failure posts a message chosen by the error type.
 */
package callerix

import androidx.lifecycle.viewModelScope
import app.browser.util.AppException
import app.music.mood.CalleRixEffect
import com.zarebin.browser.R
import kotlinx.coroutines.launch
import resource.Resource

/**
 * Changes Like status of [Music].
 *
 * @param songId Id of the [Music].
 */
fun CalleRixViewModel.changeMusicLikeStatus(songId: Long) {
    // Runs on the view model's dispatcher inside viewModelScope, so the request is cancelled when
    // the view model is cleared.
    viewModelScope.launch(dispatcher) {
        val liked = changeMusicLikeStatusUseCase.invoke(songId)
        if (liked is Resource.Success) {
            // A success with null data posts nothing.
            liked.data?.let { reaction ->
                store.postSideEffect(
                    CalleRixEffect.MusicLikeStatusChanged(
                        songId = songId,
                        reaction = reaction
                    )
                )
            }
        }
        if (liked is Resource.Failure) {
            // Unauthorized errors post no message. Connection errors get the connection message,
            // and every other error gets the generic reaction message.
            when (liked.error) {
                is AppException.ConnectionException -> {
                    store.postSideEffect(
                        CalleRixEffect.ShowMessage(
                            R.string.public_connection_error_message
                        )
                    )
                }

                is AppException.UnauthorizedException -> Unit
                else -> {
                    store.postSideEffect(
                        CalleRixEffect.ShowMessage(
                            R.string.error_reaction_message
                        )
                    )
                }
            }
        }
    }
}
