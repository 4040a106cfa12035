/*
 * Applies one-off player events to the fragment's views: an error event shows the error layout
 * with a retry or go-back action, and a set-player event attaches the given player to the player
 * view.
 */
package videoplayer

import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setVisible
import com.zarebin.browser.R
import androidx.navigation.fragment.findNavController
import extensions.navigateUpSafely
import ir.nortetec.browser.feature.featurePlayer.video.PlayerEvent
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment

class SideEffectCollector(
    private val fragment: VideoPlayerFragment,
) {
    suspend operator fun invoke(effect: PlayerEvent) {
        when (effect) {
            is PlayerEvent.HandleError -> {
                val error = effect.mediaError
                with(fragment.binding) {
                    layoutError.setVisible()
                    // Every error shows the same generic message; the error's isRetryable flag
                    // only decides which action button is offered.
                    tvErrorMessage.text = fragment.getString(R.string.there_is_a_problem)
                    // Retryable errors get a try-again button that resets the media service
                    // handler and hides the error layout; other errors only offer navigating up
                    // out of the player.
                    if (error.isRetryable) {
                        tvErrorAction.text = fragment.getString(R.string.try_again)
                        tvErrorAction.setDebouncedClickListener {
                            fragment.viewModel.mediaServiceHandler.reset()
                            layoutError.setGone()
                        }
                    } else {
                        tvErrorAction.text = fragment.getString(R.string.go_back)
                        tvErrorAction.setDebouncedClickListener {
                            fragment.findNavController().navigateUpSafely()
                        }
                    }
                }
            }

            is PlayerEvent.SetPlayer -> {
                fragment.binding.playerView.player = effect.player
            }
        }
    }
}
