/*
 * Reports device rotation angles to an OrientationCallback, snapping any angle within 5 degrees of
 * a right angle to it.
 */
package videoplayer

import android.content.Context
import android.view.OrientationEventListener
import history.list.OrientationCallback
import kotlin.math.abs

class OrientationSnapListener(
    context: Context,
    private val orientationCallback: OrientationCallback
) : OrientationEventListener(context) {

    override fun onOrientationChanged(orientation: Int) {
        // Negative angles mean the orientation is unknown and are dropped.
        if (orientation < 0) return

        // The bound is strict: 87 gives 90, 357 gives 0, but 85 stays 85.
        val snapOrientation = when {
            orientation < 5 -> 0
            orientation > 355 -> 0
            abs(orientation - 90) < 5 -> 90
            abs(orientation - 180) < 5 -> 180
            abs(orientation - 270) < 5 -> 270
            else -> orientation
        }

        orientationCallback.invoke(snapOrientation)
    }

}
