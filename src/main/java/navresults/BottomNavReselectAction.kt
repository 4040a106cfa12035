package navresults

import app.viewmodel.NavAction
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

/**
 * The tab page's answer to the bottom bar's host calls: before the bar leaves the browser (for the
 * assistant) the page's preview is captured, so the tab switcher shows it as it was. Reselects of
 * home or assistant do nothing here. [kind] is the decompiled lambda's case, 2 for the tab page.
 */
class BottomNavReselectAction(private val kind: Int, private val fragment: TabFragment) : (NavAction) -> Unit {
    override fun invoke(action: NavAction) {
        if (action == NavAction.CapturePreview && fragment.isAdded) {
            fragment.captureTabPreview()
        }
    }
}
