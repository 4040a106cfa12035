/*
 * Builds the navigation action to the browser graph; its Bundle carries one Long under the tabId
 * key.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

// The constructor argument is not used; tabId is always 0.
class ActionGlobalToBrowserGraph(@Suppress("UNUSED_PARAMETER") flags: Int) : NavDirections {
    private val tabId: Long = 0L
    override val actionId = R.id.action_global_to_browser_graph

    override val arguments: Bundle
        get() = Bundle().apply {
            putLong("tabId", this@ActionGlobalToBrowserGraph.tabId)
        }

    /**
     * Any two instances are equal. This agrees with hashCode because tabId is the same constant in
     * every instance, so hashCode is always 0L.hashCode(), which is 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalToBrowserGraph) return false

        return true
    }

    override fun hashCode(): Int {
        return tabId.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalToBrowserGraph(tabId=${this@ActionGlobalToBrowserGraph.tabId})"
    }
}
