/*
 * Asks the view model's use case to change the like status of one music item and turns the result
 * into one-shot effects on the view model's store. A success reports the returned liked flag for
 * that item. A failure shows a connection-error message or a generic reaction message, and shows
 * nothing for an unauthorized error.
 */
package app.detailalbum

import app.music.detail2.DetailAlbumEffect
import com.zarebin.browser.R
import app.browser.util.AppException
import resource.Resource

class ChangeMusicLikeStatusCoroutine(
    private val viewModel: DetailAlbumViewModel,
    private val itemId: Long
) {
    suspend operator fun invoke() {
        val result = viewModel.changeMusicLikeStatusUseCase(itemId)
        viewModel.store.apply {
            if (result is Resource.Success) {
                // A success whose data is null sends no effect.
                result.data?.let {
                    sendEffect(
                        DetailAlbumEffect.ChangeMusicLikeStatus(
                            musicId = itemId,
                            isLiked = it
                        )
                    )
                }
            }
            if (result is Resource.Failure) {
                when (result.error) {
                    is AppException.ConnectionException -> {
                        sendEffect(DetailAlbumEffect.ShowMessage(R.string.public_connection_error_message))
                    }
                    // This branch catches every error that is not a connection error. Unauthorized
                    // errors fall through to the empty else branch and show no message.
                    !is AppException.UnauthorizedException -> {
                        sendEffect(DetailAlbumEffect.ShowMessage(R.string.error_reaction_message))
                    }
                    else -> {}
                }
            }
        }
    }
}
