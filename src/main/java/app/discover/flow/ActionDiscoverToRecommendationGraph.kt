/*
 * Navigation directions from the discover screen to the recommendation graph, carrying a fixed tab
 * id; every instance is equal to every other.
 */
package app.discover.flow

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

// The argument is ignored; tabId is always 0.
class ActionDiscoverToRecommendationGraph(tabId: Int) :
    NavDirections {

    override val actionId: Int = R.id.action_discoverFragment_to_recommendationGraph

    override val arguments: Bundle
        get() = Bundle().apply {
            // Put as a Long, so reading this key as an Int from the bundle would not find it.
            putLong("tabId", 0L)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ActionDiscoverToRecommendationGraph
    }

    /**
     * Hash of the constant tab id, identical for all instances, consistent with equals.
     */
    override fun hashCode(): Int = 0L.hashCode()

    override fun toString(): String = "ActionDiscoverFragmentToRecommendationGraph(tabId=0)"
}
