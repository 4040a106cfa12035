/*
 * Builds the OverlayData for the banner showcase step, pairing a fresh ShowCaseOptions with a
 * ShowCaseConfig. The config uses a rounded-rectangle shape, the banner layout and zero position
 * and size. When the config's ClickListener is invoked with a view, it expands the app bar and
 * posts a ShowCaseBannerRunnable with that view's layout params. It then writes the text into
 * txtCount and wires the sure button to report this builder's sequence to the navigator.
 */
package app.discover

import android.widget.FrameLayout
import app.common.DiscoveryNavigator
import app.extensions.setDebouncedClickListener
import app.listeners3.ClickListener
import app.overlay.OverlayData
import app.overlay.ShapeType
import app.showcase.ShowCaseConfig
import app.showcase.ShowCaseOptions
import androidx.fragment.app.FragmentActivity as BrowserActivity
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureHome.databinding.FragmentDiscoverBinding
import ir.nortetec.browser.feature.featureHome.databinding.LayoutShowCaseBannerBinding

internal class ShowCaseBannerBuilder(
    val activity: BrowserActivity,
    val binding: FragmentDiscoverBinding,
    val sequence: Int,
    val listener: DiscoveryNavigator,
) : OverlayBuilder {
    override fun build(text: String?): OverlayData {
        val hacker = ShowCaseConfig(0)
        val overlay = ShowCaseOptions(0)
        hacker.apply {
            fullScreen = false
            width = 0
            height = 0
            x = 0
            y = 0
            widthMatchParent = false
            shapeType = ShapeType.ROUNDED_RECTANGLE
            layout = R.layout.layout_show_case_banner
            clickListener = ClickListener {
                binding.appbarDiscovery.setExpanded(true)
                // Throws ClassCastException unless the view carries FrameLayout.LayoutParams.
                val lp = it.layoutParams as FrameLayout.LayoutParams
                // Posting defers the runnable to a later pass of the view's message queue, so it
                // runs after this listener has bound the text and button below.
                it.post(
                    ShowCaseBannerRunnable(
                        lp = lp,
                        builder = this@ShowCaseBannerBuilder,
                        view = it,
                    )
                )

                val ui = LayoutShowCaseBannerBinding.bind(it)
                ui.txtCount.text = text
                ui.sure.setDebouncedClickListener {
                    // The debounced listener filters rapid repeat taps, so the navigator gets one
                    // report of the sequence number per tap burst.
                    listener.onBannerSure(sequence)
                }
            }
            heightMatchParent = false
        }
        return OverlayData(
            activity = activity,
            hacker = hacker,
            overlay = overlay,
        )
    }
}
