/*
 * Turns a menu intent into a call on the tab fragment.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.menu.MenuIntent
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

class CollectMenuActionCoroutine(
    private val action: MenuIntent,
    private val fragment: TabFragment
) {

    suspend operator fun invoke() {
        // Only MenuClickIntent is handled. Any other MenuIntent falls through and does nothing.
        when (action) {
            is MenuIntent.MenuClickIntent -> {
                // The click id is forwarded with the literal prefix "top_".
                fragment.onMenuItemSelected(action.clickId, "top_")
                return
            }
        }
    }
}
