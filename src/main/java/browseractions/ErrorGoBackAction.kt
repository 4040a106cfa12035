package browseractions

import android.view.View
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

/**
 * The "go back" button of the tab's error pages (ip, internal): the error page closes and the
 * WebView goes back one page, or the tab screen is left when there is no page to go back to.
 * [index] is the decompiled lambda's case (1 here).
 */
class ErrorGoBackAction(private val index: Int, private val fragment: TabFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.hideErrorViews()
        if (!fragment.goBack()) {
            fragment.navigateBack(false)
        }
    }
}

typealias InternalErrorGoBackAction = ErrorGoBackAction
