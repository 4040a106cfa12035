/*
 * Switches the player page between the play/pause icon and the progress view from a status code,
 * using the same 1/2/3 codes that StatusPlayerCombiner returns.
 */
package app.feature.factories

import app.extensions.setGone
import app.extensions.setVisible
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment

class CollectLatestStatusPlayerContinuation(
    private val fragment: PlayerPageFragment,
) {
    // action: 1 = buffering, 2 = playing, 3 = not playing
    operator fun invoke(action: Int) {
        val binding = fragment.binding
        // Any other code matches no branch and leaves both views unchanged.
        when (action) {
            1 -> {
                // Buffering hides the icon, so only the progress view shows.
                binding.ivIconPlayer.setGone()
                binding.progressControlView.setVisible()
            }

            2 -> {
                binding.ivIconPlayer.setImageResource(R.drawable.ic_pause)
                binding.ivIconPlayer.setVisible()
                binding.progressControlView.setGone()
            }

            3 -> {
                binding.ivIconPlayer.setImageResource(R.drawable.ic_play_ava)
                binding.ivIconPlayer.setVisible()
                binding.progressControlView.setGone()
            }
        }
    }
}
