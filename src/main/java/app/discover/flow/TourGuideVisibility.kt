/*
 * Returns true only when progress is exactly 1.0 and the enabled flag is set.
 */
package app.discover.flow

class TourGuideVisibility {

    suspend operator fun invoke(progress: Double, enabled: Boolean): Boolean =
        progress == 1.0 && enabled
}
