/*
 * Builds the OverlayData for the bottom-navigation showcase step. Its rounded-rectangle highlight
 * is sized and placed from flNavBottom's laid-out bounds and the screen width. The config's click
 * listener expands the app bar, posts a ShowCaseNavBarRunnable with the view's FrameLayout params
 * and fills txtCount with the text. It also routes the skip and cancel buttons to
 * DiscoveryListener together with this builder. flNavBottom must already be measured: zero
 * measured sizes put the centre on its left and top edges and make the height zero.
 */
package app.discover

import android.widget.FrameLayout
import app.extensions.setDebouncedClickListener
import app.listeners3.ClickListener
import app.overlay.OverlayData
import app.overlay.ShapeType
import app.showcase.ShowCaseConfig
import app.showcase.ShowCaseOptions
import androidx.fragment.app.FragmentActivity as BrowserActivity
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureHome.databinding.FragmentDiscoverBinding
import ir.nortetec.browser.feature.featureHome.databinding.LayoutShowCaseNavBarBinding

internal class ShowCaseNavBarBuilder(
    val activity: BrowserActivity,
    val binding: FragmentDiscoverBinding,
    val sequence: Int,
    val totalCount: Int,
    @JvmField
    val presenter: DiscoveryPresenter,
    @JvmField
    val listener: DiscoveryListener,
) : OverlayBuilder {

    override fun build(
        text: String?
    ): OverlayData {
        binding.apply {
            // Highlight centre: a tenth into the bottom bar horizontally, half way vertically
            val pos = flNavBottom.run {
                // For a bar at left 0 and top 1800, measured 1080 by 150, the centre is (0 + 108,
                // 1800 + 75) = (108, 1875).
                intArrayOf(
                    left + measuredWidth / 10,
                    top + measuredHeight / 2,
                )
            }
            // A fifth of the screen width, in pixels: a 1080 px wide display gives 216.
            val width = activity.resources.displayMetrics.widthPixels / 5
            // Measured height divided by 1.2 and truncated toward zero: 150 gives 125.
            val height = (flNavBottom.run { measuredHeight / 1.2f }).toInt()

            val hacker = ShowCaseConfig(0)
            val overlay = ShowCaseOptions(0)
            hacker.apply {
                this.fullScreen = false
                this.x = pos.get(0)
                this.y = pos.get(1)
                this.width = width
                this.height = height
                this.widthMatchParent = false
                this.shapeType = ShapeType.ROUNDED_RECTANGLE
                this.layout = R.layout.layout_show_case_nav_bar
                this.clickListener = ClickListener {
                    binding.appbarDiscovery.setExpanded(true)
                    val lp = it.layoutParams as FrameLayout.LayoutParams
                    // The runnable is queued, so it runs after this listener has bound txtCount
                    // and the buttons below.
                    it.post(
                        ShowCaseNavBarRunnable(
                            lp = lp,
                            builder = this@ShowCaseNavBarBuilder,
                            view = it
                        )
                    )

                    val ui = LayoutShowCaseNavBarBinding.bind(it)
                    ui.txtCount.text = text
                    // Skip and cancel both pass this builder, which lets the listener tell this
                    // step apart from the other showcase steps.
                    ui.skip.setDebouncedClickListener {
                        listener.onSkip(
                            builder = this@ShowCaseNavBarBuilder,
                        )
                    }
                    ui.cancel.setDebouncedClickListener {
                        listener.onCancel(
                            builder = this@ShowCaseNavBarBuilder,
                        )
                    }
                }
                this.heightMatchParent = false
            }
            return OverlayData(
                activity = activity,
                hacker = hacker,
                overlay = overlay,
            )
        }
    }
}
