package webpreview

import android.view.View
import androidx.navigation.fragment.findNavController
import browsertab.NewTabDirections
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import extensions.navigateSafe

/**
 * The url bar's home button: this tab goes to the new-tab (home) screen. [index] is the decompiled
 * lambda's case (1 here).
 */
class HomeButtonAction(private val index: Int, private val fragment: TabFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val tabId = fragment.viewModel.currentTabId() ?: 0L
        fragment.findNavController().navigateSafe(NewTabDirections.forTab(tabId))
    }
}
