package app.browser.callbacks

import app.extensions.StatusBarHelper
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment

/**
 * If [keepScreenOn] is true, then keeps the screen on by adding
 * WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON to the activity's window flags. Otherwise,
 * hands the activity to [StatusBarHelper.clearKeepScreenOn].
 */
final class KeepScreenOnCollector(
    private val fragment: MusicPlayerFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(keepScreenOn: Boolean) {
        if (keepScreenOn) {
            // 128 is the value of FLAG_KEEP_SCREEN_ON; with no attached activity, no flag is
            // added.
            fragment.activity?.let { it.window.addFlags(128) }
        } else {
            // A detached fragment has no activity, so the window flags are then left as they are.
            val activity = fragment.activity
            if (activity != null) {
                StatusBarHelper.clearKeepScreenOn(activity)
            }
        }
    }
}
