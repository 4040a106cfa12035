/*
 * Toggles a track's like status through the view model's use case and reports the outcome as a
 * side effect on the store: the new status on success, a message on failure.
 */
package detailgenre

import app.browser.util.AppException
import app.music.detail.MusicEffect
import com.zarebin.browser.R
import resource.Resource

class MusicLikeStatusChanger(
    private val viewModel: DetailGenreViewModel,
    private val trackId: Long
) {
    suspend operator fun invoke() {
        when (val result = viewModel.changeMusicLikeStatusUseCase(trackId)) {
            is Resource.Success -> result.data?.let { MusicEffect.ChangeMusicLikeStatusEffect(it, trackId) }
                ?.let { effect: MusicEffect -> viewModel.store.postSideEffect(effect) }
            is Resource.Failure -> when (result.error) {
                is AppException.ConnectionException -> MusicEffect.ShowMessage(R.string.public_connection_error_message)
                is AppException.UnauthorizedException -> null
                else -> MusicEffect.ShowMessage(R.string.error_reaction_message)
            }?.let { effect -> viewModel.store.postSideEffect(effect) }
            else -> Unit
        }
    }
}
