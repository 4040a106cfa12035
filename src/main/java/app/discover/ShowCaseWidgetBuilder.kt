/*
 * Builds the OverlayData for the widget showcase step, which highlights the first view inside
 * layoutEvrato. Normally the highlight targets that view through ViewTarget. If building the
 * target fails, it falls back to an explicit position and size derived from layoutEvrato's bounds,
 * the view's measured size and index. The click listener posts a ShowCaseWidgetRunnable with the
 * view's FrameLayout params, fills txtCount with the text and routes skip and cancel to
 * DiscoveryListener with this builder. Unlike the banner and nav-bar builders, it does not expand
 * the app bar.
 */
package app.discover

import android.view.ViewGroup
import android.widget.FrameLayout
import app.extensions.setDebouncedClickListener
import app.listeners3.ClickListener
import app.browser.util.orZero
import app.overlay.OverlayData
import app.overlay.ShapeType
import app.showcase.ShowCaseConfig
import app.showcase.ShowCaseOptions
import app.showcase.ViewTarget
import androidx.fragment.app.FragmentActivity as BrowserActivity
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureHome.databinding.FragmentDiscoverBinding
import ir.nortetec.browser.feature.featureHome.databinding.LayoutShowCaseWidgetBinding

internal class ShowCaseWidgetBuilder(
    val activity: BrowserActivity,
    val binding: FragmentDiscoverBinding,
    val index: Int,
    val totalCount: Int,
    @JvmField
    val presenter: DiscoveryPresenter,
    @JvmField
    val listener: DiscoveryListener,
) : OverlayBuilder {

    override fun build(text: String?): OverlayData {
        return binding.layoutEvrato
            .run {
                // Target is the first grandchild, or the first child when that is no ViewGroup or
                // has no child; null only when layoutEvrato is empty.
                val root = getChildAt(0)
                val xy = (root as? ViewGroup)
                    ?.getChildAt(0) ?: getChildAt(0)

                val hacker = ShowCaseConfig(0)
                val overlay = ShowCaseOptions(0)
                hacker.apply {
                    fullScreen = false

                    // xy!! throws when layoutEvrato is empty, and that failure, like any from
                    // ViewTarget, lands in the catch.
                    try {
                        // On success, only closestCircleTarget is set here, and x, y, width and
                        // height are left untouched.
                        closestCircleTarget = ViewTarget(xy!!)
                    } catch (e: Exception) {
                        // Without a usable target view, place the highlight from the container bounds
                        x = this@run.left + (xy?.measuredWidth?.div(2)).orZero()
                        // With layoutEvrato at left 0 and top 400, a 1000 by 300 target and index
                        // 2, x is 0 + 500 = 500 and y is 400 + 150 + 2 = 552.
                        y = this@run.top + (xy?.measuredHeight?.div(2)).orZero() + index
                        width = activity.resources.displayMetrics.widthPixels
                        // The width spans the whole display; with layoutEvrato measured 900 high
                        // and index 2, the height is 2 * 2 + 450 = 454.
                        height = index * 2 + this@run.measuredHeight / 2
                    }

                    widthMatchParent = false
                    shapeType = ShapeType.ROUNDED_RECTANGLE

                    this.layout = R.layout.layout_show_case_widget
                    clickListener = ClickListener {
                        // Throws ClassCastException unless the view carries
                        // FrameLayout.LayoutParams.
                        val lp = it.layoutParams as FrameLayout.LayoutParams
                        // Queued on the view's message queue, so the runnable runs after the text
                        // and button handlers below are bound.
                        it.post(
                            ShowCaseWidgetRunnable(
                                lp = lp,
                                builder = this@ShowCaseWidgetBuilder,
                                view = it,
                            )
                        )

                        val ui = LayoutShowCaseWidgetBinding.bind(it)

                        ui.txtCount.text = text
                        ui.skip.setDebouncedClickListener {
                            listener.onSkip(
                                builder = this@ShowCaseWidgetBuilder
                            )
                        }
                        ui.cancel.setDebouncedClickListener {
                            listener.onCancel(
                                builder = this@ShowCaseWidgetBuilder
                            )
                        }

                    }
                    heightMatchParent = false
                }
                OverlayData(
                    activity = activity,
                    hacker = hacker,
                    overlay = overlay,
                )
            }
    }
}
