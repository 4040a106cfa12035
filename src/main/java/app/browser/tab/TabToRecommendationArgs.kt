/*
 * Gives navigation directions from the tab screen to the recommendation graph. Each read of
 * arguments builds a new Bundle holding tabId and groupId as Long entries under those exact keys.
 */
package app.browser.tab

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

public data class TabToRecommendationArgs(
    public val tabId: Long,
    public val groupId: Long,
) : NavDirections {
    override val actionId: Int = R.id.action_tabFragment_to_recommendationGraph

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("tabId", tabId)
            result.putLong("groupId", groupId)
            return result
        }

    override fun toString(): String =
        "ActionTabFragmentToRecommendationGraph(tabId=$tabId, groupId=$groupId)"
}
