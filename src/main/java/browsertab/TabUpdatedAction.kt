package browsertab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.presentation.presentationBrowser.entity.TabView

/** The tab's new url is saved: the url bar shows it. */
class TabUpdatedAction(private val fragment: TabFragment, private val tab: TabView) : () -> Unit {
    override fun invoke() {
        fragment.updateUrlBar(tab.url)
    }
}
