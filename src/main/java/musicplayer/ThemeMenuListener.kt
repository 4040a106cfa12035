/*
 * Turns taps on the player toolbar's speed items into speed changes. Each of the five item ids
 * maps to one PlaybackSpeed, which is sent to the view model as a ChangeSpeed action; the toolbar
 * argument is unused.
 */
package musicplayer

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.media.utils.PlaybackSpeed
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerAction
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView

/**
 * The player toolbar's menu: the items of the speed submenu change the playback speed. Other
 * items are left to the toolbar.
 */
class ThemeMenuListener(
    private val fragment: MusicPlayerFragment,
    @Suppress("unused") private val toolbar: ZarebinToolbarWithStateView,
) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Any other id leaves through return false, so no action is sent and the toolbar gets the
        // click.
        val speed = when (item.itemId) {
            R.id.very_slow -> PlaybackSpeed.VERY_SLOW
            R.id.slow -> PlaybackSpeed.SLOW
            R.id.normal -> PlaybackSpeed.NORMAL
            R.id.fast -> PlaybackSpeed.FAST
            R.id.very_fast -> PlaybackSpeed.VERY_FAST
            else -> return false
        }
        fragment.viewModel.handleAction(MusicPlayerAction.ChangeSpeed(speed))
        // Returning true marks the click as consumed.
        return true
    }
}
