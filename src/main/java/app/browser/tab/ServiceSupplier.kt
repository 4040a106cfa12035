package app.browser.tab

import app.browser.action.BrowserAction
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

/**
 * The print job of the tab's page started (PrintAdapterWrapper's start action): the tab state
 * records that it is printing, so a second print is not started meanwhile; bookmark.LazyFactoryProvider
 * case 2 is the matching finish action. [index] is the decompiled lambda's case, always 0 here.
 */
class ServiceSupplier(private val index: Int, private val fragment: TabFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.handleBrowserAction(BrowserAction.StartPrinting)
    }
}
