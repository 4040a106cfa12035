/*
 * Reacts to a bottom-bar visibility flag on the tab fragment. When the flag is true, it sets the
 * browser layout's top padding to the bottom bar's height and hides the collapse view. If the bar
 * has not been measured yet, that work is left to a BrowserLayoutChangeListener. When the flag is
 * false, it only shows the collapse view and leaves the padding as it is.
 */
package app.browser.tab

import app.extensions.setGone
import app.extensions.setVisible
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import kotlinx.coroutines.flow.FlowCollector

class NavBottomVisibilityCollector(private val fragment: TabFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean): Unit = with(fragment) {
        val binding = fragment.binding
        when {
            value -> binding.flNavBottom.run {
                // Pad the browser below the bottom bar once its height is known.
                if (isLaidOut && isLayoutRequested.not()) {
                    with(binding) {
                        // Only the top padding changes, and the left, right and bottom padding
                        // keep their current values.
                        browserLayout.setPadding(
                            browserLayout.paddingLeft,
                            flNavBottom.height,
                            browserLayout.paddingRight,
                            browserLayout.paddingBottom
                        )
                    }
                    binding.collapse.setGone()
                } else {
                    // Each emission that reaches this branch registers one more listener.
                    addOnLayoutChangeListener(BrowserLayoutChangeListener(fragment))
                }
            }

            else -> binding.collapse.setVisible()
        }
    }
}
