package grouptabs

import app.groupTabs.BottomNavStripController
import app.groupTabs.PreDrawListener
import ir.nortetec.designsystem.customView.ZarebinCoordinatorLayout
import ir.nortetec.designsystem.customView.ZarebinFrameLayout
import ir.nortetec.designsystem.customView.ZarebinLinearLayout

/**
 * The tab screen's group-tabs strip kept above the bottom nav before every frame: [onPreDrawListener]
 * is what the screen adds to (and removes from) [rootView]'s view tree observer. The strip shows
 * only for a tab in a group ([isInGroup]) while the bottom nav is visible.
 */
class TabPreDrawListener(
    val rootView: ZarebinCoordinatorLayout,
    bottomNav: ZarebinFrameLayout,
    strip: ZarebinLinearLayout,
    browserLayout: ZarebinFrameLayout,
    isInGroup: Boolean,
) {
    val controller = BottomNavStripController(rootView, bottomNav, strip, browserLayout, isInGroup)

    val onPreDrawListener = PreDrawListener(controller)
}
