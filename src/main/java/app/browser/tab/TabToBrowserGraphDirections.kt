/*
 * Navigation action from the tab screen to the browser graph that passes the id under the key
 * currentTabId, building a new Bundle each time arguments is read.
 */
package app.browser.tab

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class TabToBrowserGraphDirections(
    val currentTabId: Long
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_tabFragment_to_browser_graph

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putLong("currentTabId", currentTabId)
            return bundle
        }

    override fun toString(): String = "ActionTabFragmentToBrowserGraph(currentTabId=$currentTabId)"

}
