/*
 * Navigation directions from the discover screen to the history graph with a fixed tab id in the
 * bundle; all instances compare equal and share one hash.
 */
package app.discover.flow

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

// The argument is ignored; tabId is always 0.
class ActionDiscoverToHistoryGraph(
    tabId: Int
) : NavDirections {
    override val actionId: Int = R.id.action_discoverFragment_to_historyGraph

    override val arguments: Bundle
        get() = Bundle().apply {
            // Stored as a Long although the constructor takes an Int, so the destination must read
            // it back as a Long.
            putLong("tabId", 0L)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ActionDiscoverToHistoryGraph
    }

    override fun hashCode(): Int = 0L.hashCode()

    override fun toString(): String = "ActionDiscoverFragmentToHistoryGraph(tabId=0)"
}
