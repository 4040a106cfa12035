package app.browser.callbacks

import android.view.View
import androidx.media3.ui.R
import com.zarebin.browser.R.id as ViewIds
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment
import ir.nortetec.designsystem.customView.ZarebinImageButton
import ir.nortetec.designsystem.customView.ZarebinProgressBar

/**
 * While [playing] is true, disables the "more" menu item, hides the play/pause button and shows
 * the progress indicator; otherwise reverses all three.
 */
final class PlayControlsVisibilityCollector(
    private val fragment: MusicPlayerFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(playing: Boolean) {
        val binding = fragment.binding
        // The more item is disabled while playing is true and enabled again once it is false.
        binding.tbPlayer.menu.findItem(ViewIds.action_more).setEnabled(!playing)
        // INVISIBLE keeps the button's layout space, so neighbouring controls do not shift.
        binding.playerControlView.findViewById<ZarebinImageButton>(R.id.exo_play_pause)
            ?.visibility = if (!playing) View.VISIBLE else View.INVISIBLE
        // Unlike the play/pause button, the progress bar is hidden with GONE, giving up its space.
        var progressVisibility = View.VISIBLE
        if (!playing) {
            progressVisibility = View.GONE
        }
        binding.playerControlView.findViewById<ZarebinProgressBar>(ViewIds.progress_circular)
            ?.visibility = progressVisibility
    }
}
