/*
 * Calls the view model's like-status use case for one music id and turns the returned Resource
 * into a player effect. A success sends the returned data with the id. A connection failure shows
 * the no-internet message. An unauthorized failure sends nothing. Any other failure shows a
 * generic message.
 */
package app.feature.factories

import app.browser.util.AppException
import app.player3.PlayerEffect
import resource.Resource

// ----------------------------------------------------
// 2. ChangeMusicLikeStatus
// ----------------------------------------------------

class ChangeMusicLikeStatus(
    private val viewModel: PlayerPageViewModel,
    private val musicId: Long
) {
    suspend operator fun invoke() {
        val result = viewModel
            .changeMusicLikeStatusUseCase(musicId)

        // A Resource that is neither Success nor Failure is ignored.
        when (result) {
            is Resource.Success -> {
                // A success whose data is null sends no effect.
                result.data?.let {
                    viewModel.sendEffect(
                        PlayerEffect.ChangeMusicLikeStatusEffect(
                            musicId,
                            it
                        )
                    )
                }
            }

            is Resource.Failure -> {
                val error = result.error
                when (error) {
                    is AppException.ConnectionException -> {
                        viewModel.sendEffect(
                            PlayerEffect
                                .ShowMessageNoInternetEffect
                        )
                    }

                    is AppException.UnauthorizedException -> {
                        // ignore
                    }

                    else -> viewModel.sendEffect(PlayerEffect.ShowMessageEffect())
                }
            }

            else -> {}
        }
    }
}
