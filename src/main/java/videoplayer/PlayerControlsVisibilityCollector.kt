/*
 * Switches the player between a busy and a ready look: true disables the toolbar's more action,
 * hides play/pause and shows the progress circle; false does the reverse.
 */
package videoplayer

import android.view.View
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment
import ir.nortetec.designsystem.customView.ZarebinImageButton
import ir.nortetec.designsystem.customView.ZarebinProgressBar

internal class PlayerControlsVisibilityCollector(private val fragment: VideoPlayerFragment) {

    suspend fun emit(value: Boolean) {
        with(fragment.binding) {
            tbPlayer.menu.findItem(R.id.action_more).isEnabled = !value
            // INVISIBLE keeps the button's layout space while hidden, whereas the progress bar
            // below uses GONE; ?. skips views the layout lacks.
            playerView.findViewById<ZarebinImageButton>(androidx.media3.ui.R.id.exo_play_pause)?.visibility =
                if (!value) View.VISIBLE else View.INVISIBLE

            playerView.findViewById<ZarebinProgressBar>(R.id.progress_circular)?.visibility =
                if (value) View.VISIBLE else View.GONE
        }
    }

}
