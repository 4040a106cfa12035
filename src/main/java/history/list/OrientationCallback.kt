package history.list

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment

/**
 * What an orientation listener reports to, with the snapped device angle. Kind 1 (the only one the
 * code uses) serves the video player: after its fullscreen button forced an orientation, the first
 * time the device itself is held that way the screen goes back to following the sensor. While the
 * rotation is locked nothing changes.
 */
class OrientationCallback(
    private val kind: Int,
    private val target: Any,
) : (Int) -> Unit {
    override fun invoke(orientation: Int) {
        if (kind != 1) return
        val fragment = target as VideoPlayerFragment
        if (!fragment.isFullscreenRequested || fragment.rotationLocked) return
        val activity = fragment.activity ?: return
        val shownPortrait = fragment.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        val heldPortrait = orientation == 0 || orientation == 180
        val heldLandscape = orientation == 90 || orientation == 270
        if ((shownPortrait && heldPortrait) || (!shownPortrait && heldLandscape)) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            fragment.isFullscreenRequested = false
        }
    }
}
