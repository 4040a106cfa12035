/*
 * Writes a new URL into the page URL field. Only when the text differs does it also reveal the
 * bottom bar and expand the app bar with animation.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

class UrlTextUpdateCoroutine(private val fragment: TabFragment) {
    suspend operator fun invoke(urlText: String) = with(fragment) {
        val binding = fragment.binding
        if (binding.txtPageUrl.text != urlText) {
            binding.txtPageUrl.setText(urlText)
            showBottomBar()
            binding.appBarLayout.setExpanded(true, true)
        }
    }
}
