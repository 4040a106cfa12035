/*
 * Switches an identity autofill UI between a compact accessory view and an expanded panel, and
 * clears both once an identity is picked. The init block wires every callback of both views, so
 * from construction on any selection in either view ends in hideViews.
 */
package autofill.identity

import android.view.View
import app.browser.tab.AutofillLogAction
import app.browser.tab.EmptyHolder
import ir.nortetec.browser.feature.featureBrowser.screens.tab.autofill.identity.IdentityAutofillAccessoryView
import ir.nortetec.browser.feature.featureBrowser.screens.tab.autofill.identity.IdentityAutofillExpandedPanelView

class IdentityAutofillController(
    val accessoryView: IdentityAutofillAccessoryView,
    val expandedPanel: IdentityAutofillExpandedPanelView,
    keyboardController: EmptyHolder
) {

    @JvmField
    var chipState: AutofillLogAction? = null

    init {
        accessoryView.onIdentitySelected = { hideViews(true) }
        // Expanding hides the accessory and shows the panel, and back on the panel does the
        // reverse, so only one of the two is visible after either tap.
        accessoryView.onExpandClick = {
            accessoryView.visibility = View.GONE
            expandedPanel.visibility = View.VISIBLE
        }
        expandedPanel.onIdentitySelected = { hideViews(true) }
        expandedPanel.onBackClick = {
            expandedPanel.visibility = View.GONE
            accessoryView.visibility = View.VISIBLE
        }
    }

    /**
     * Hides both views and empties what they show: the accessory's adapter list and the panel's
     * chip group.
     */
    fun hideViews(hide: Boolean) {
        accessoryView.apply {
            visibility = View.GONE
            adapter.submitList(emptyList())
        }
        expandedPanel.apply {
            visibility = View.GONE
            chipGroup.removeAllViews()
        }
    }
}
