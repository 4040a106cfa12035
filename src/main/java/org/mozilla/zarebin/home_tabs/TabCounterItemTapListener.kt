/*
 * Turns a tab counter menu choice into a browsing mode: Normal selects normal browsing and Private
 * selects private browsing, each passed to the mode callback.
 */
package org.mozilla.zarebin.home_tabs

import org.mozilla.fenix.browser.browsingmode.BrowsingMode

class TabCounterItemTapListener(private val modeCallback: ModeSelectionCallback) : (TabCounterSelection) -> Unit {
    override fun invoke(selection: TabCounterSelection) {
        when (selection) {
            is TabCounterSelection.Normal ->
                modeCallback.onModeSelected(BrowsingMode.Normal)
            is TabCounterSelection.Private ->
                modeCallback.onModeSelected(BrowsingMode.Private)
        }
    }
}
