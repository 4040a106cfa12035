package app.browser.tab

import android.view.View
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import uiext.shareText

/**
 * The url bar's share button: opens the share sheet for the page on screen, under its title.
 * Without a current tab nothing happens.
 */
class ShareTabAction(private val fragment: TabFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val tab = fragment.viewModel.state().currentTab ?: return
        shareText(fragment.requireContext(), tab.displayTitle, ZarebinUrl.getUrlString(tab.url))
    }
}
