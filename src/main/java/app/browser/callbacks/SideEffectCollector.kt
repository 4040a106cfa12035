/*
 * Applies one-off player events to the music player fragment's views: it attaches a player to the
 * control view, shows a snackbar message, or switches to the error layout with an action chosen by
 * whether the error can be retried.
 */
package app.browser.callbacks

import app.extensions.setDebouncedClickListener
import app.extensions.setVisible
import androidx.navigation.fragment.findNavController
import extensions.navigateUpSafely
import snackbar.SnackbarHost
import message.SnackbarMessage
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerEvent
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment

final class SideEffectCollector(
    private val fragment: MusicPlayerFragment
) : suspend (MusicPlayerEvent) -> Unit {
    override suspend fun invoke(effect: MusicPlayerEvent) {
        /**
         * Handles side effects of the music player.
         */
        when (effect) {
            is MusicPlayerEvent.SetPlayer -> {
                fragment.binding.playerControlView.setPlayer(effect.player)
            }
            is MusicPlayerEvent.DisplayMessage -> {
                val context = fragment.context
                var snackbarMessage: String? = null
                // Without an attached context the message stays null, and a snackbar is still
                // shown with that null text.
                if (context != null) {
                    // The string resource is formatted with effect.arg as its only format
                    // argument.
                    snackbarMessage = context.getString(effect.messageId, effect.arg)
                }
                SnackbarHost.show(fragment, SnackbarMessage(snackbarMessage))
            }
            is MusicPlayerEvent.HandleError -> {
                val error = effect.mediaError
                val binding = fragment.binding
                // The error layout is made visible before its texts are set, and nothing in this
                // collector hides it again.
                binding.layoutError.setVisible()
                binding.tvErrorMessage.setText(fragment.getString(R.string.there_is_a_problem))
                // Retryable errors get a try-again action; all others get a go-back action through
                // navigateUp (as the player's other way out, shareTrack, leaves).
                if (error.isRetryable) {
                    binding.tvErrorAction.setText(fragment.getString(R.string.try_again))
                    binding.tvErrorAction.setDebouncedClickListener(MusicPlayerErrorRetryLambda(binding, fragment))
                } else {
                    binding.tvErrorAction.setText(fragment.getString(R.string.go_back))
                    binding.tvErrorAction.setDebouncedClickListener { fragment.findNavController().navigateUpSafely() }
                }
            }
        }
    }
}
