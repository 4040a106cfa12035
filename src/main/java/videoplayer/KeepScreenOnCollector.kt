/*
 * Applies each Boolean to the hosting activity's window: true adds the keep-screen-on flag, false
 * clears it through StatusBarHelper.
 */
package videoplayer

import android.view.WindowManager
import app.extensions.StatusBarHelper
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment

internal class KeepScreenOnCollector(private val fragment: VideoPlayerFragment) {

    suspend fun emit(value: Boolean) {
        // Both branches go through activity?. so a detached fragment ignores the value.
        if (value) fragment.activity?.window?.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        else fragment.activity?.let { StatusBarHelper.clearKeepScreenOn(it) }
    }

}
