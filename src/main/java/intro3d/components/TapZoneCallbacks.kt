/*
 * Groups the pause, resume, previous and next handlers for tap zones.
 */
package intro3d.components

data class TapZoneCallbacks(
    val onPause: () -> Unit,
    val onResume: () -> Unit,
    val onPrevious: () -> Unit,
    val onNext: () -> Unit,
)
