/*
 * Runs once after a layout pass: sets the browser layout's top padding to the bottom navigation
 * bar's measured height and hides the collapse view.
 */
package app.browser.tab

import android.view.View
import extensions.setGone
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

class BrowserLayoutChangeListener(
    private val fragment: TabFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this one-shot, so later layouts don't reapply the padding.
        v?.removeOnLayoutChangeListener(this)
        val navBarSize = fragment.binding.flNavBottom.height
        fragment.binding.browserLayout.apply {
            this.setPadding(paddingLeft, navBarSize, paddingRight, paddingBottom)
        }
        fragment.binding.collapse.setGone()
    }
}
