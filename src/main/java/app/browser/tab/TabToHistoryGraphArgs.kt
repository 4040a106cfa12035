/*
 * Navigation directions from the tab fragment to the history graph, carrying the tab id.
 */
package app.browser.tab

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class TabToHistoryGraphArgs(
    val tabId: Long
) : NavDirections {
    override val actionId: Int = R.id.action_tabFragment_to_historyGraph

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so changes a caller makes to one bundle never
            // reach the next.
            val bundle = Bundle()
            // The key "tabId" is the name under which the destination receives the value.
            bundle.putLong("tabId", this.tabId)
            return bundle
        }

    /**
     * Two instances with the same tabId compare equal, and hashCode uses only tabId to stay
     * consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TabToHistoryGraphArgs

        return tabId == other.tabId
    }

    override fun hashCode(): Int {
        return tabId.hashCode()
    }

    override fun toString(): String {
        return "ActionTabFragmentToHistoryGraph(tabId=$tabId)"
    }
}
