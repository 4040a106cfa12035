/*
 * Calls the like-status use case for one music id and turns the outcome into a
 * DetailPlayListEffect on the view model's store. A connection error shows the connection message,
 * an unauthorized error emits nothing, and any other error shows the reaction error message.
 */
package app.galratix

import app.browser.util.AppException
import com.zarebin.browser.R
import effect.DetailPlayListEffect
import resource.Resource

private suspend fun changeMusicLikeStatus(viewModel: GalraTixViewModel, musicId: Long) {
    val result = viewModel.changeMusicLikeStatusUseCase(musicId)
    if (result is Resource.Success) {
        // A success whose data is null emits nothing.
        result.data?.let {
            viewModel.store.emit(DetailPlayListEffect.LikeStatusChanged(it, musicId))
        }
    }
    if (result is Resource.Error) {
        when (result.exception) {
            is AppException.ConnectionException -> {
                viewModel.store.emit(DetailPlayListEffect.ShowMessage(R.string.public_connection_error_message))
            }

            is AppException.UnauthorizedException -> {
                //no op
            }

            else -> {
                viewModel.store.emit(DetailPlayListEffect.ShowMessage(R.string.error_reaction_message))
            }
        }
    }
}
