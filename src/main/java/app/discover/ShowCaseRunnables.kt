package app.discover

import android.view.View
import android.widget.FrameLayout

/*
 * Place the explanation view of a show-case step once it is measured (each is posted to the view
 * from the step's click listener). The builders' two Int arguments are spacings in pixels.
 */

/** Banner step: just under the top of the vitrine, with the first spacing at both sides. */
internal class ShowCaseBannerRunnable(
    private val lp: FrameLayout.LayoutParams,
    private val builder: ShowCaseBannerBuilder,
    private val view: View,
) : Runnable {
    override fun run() {
        val margin = builder.sequence
        lp.leftMargin = margin
        lp.rightMargin = margin
        // Needs the vitrine laid out: top 200 and a margin of 8 give 208.
        lp.topMargin = builder.binding.layoutEvrato.top + margin
        view.layoutParams = lp
    }
}

/** Nav-bar step: just above the bottom bar, raised by the second spacing. */
internal class ShowCaseNavBarRunnable(
    private val lp: FrameLayout.LayoutParams,
    private val builder: ShowCaseNavBarBuilder,
    private val view: View,
) : Runnable {
    override fun run() {
        val margin = builder.sequence
        lp.leftMargin = margin
        lp.rightMargin = margin
        // Top 1800, height 300 and a raise of 24 give 1476; the view must already be measured.
        lp.topMargin = builder.binding.flNavBottom.top - view.measuredHeight - builder.totalCount
        view.layoutParams = lp
    }
}

/** Widget step: above the vitrine, pushed down by the second spacing, with the app bar expanded. */
internal class ShowCaseWidgetRunnable(
    private val lp: FrameLayout.LayoutParams,
    private val builder: ShowCaseWidgetBuilder,
    private val view: View,
) : Runnable {
    override fun run() {
        val margin = builder.totalCount
        lp.leftMargin = margin
        lp.rightMargin = margin
        // A failure leaves the top margin as it was; the side margins are applied anyway.
        try {
            // Top 600, height 200 and a spacing of 16 give 416.
            lp.topMargin = builder.binding.layoutEvrato.top - view.measuredHeight + margin
            builder.binding.appbarDiscovery.setExpanded(true)
        } catch (e: Exception) {
        }
        view.layoutParams = lp
    }
}
