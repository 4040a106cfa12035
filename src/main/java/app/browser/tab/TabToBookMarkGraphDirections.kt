/*
 * Navigation action from the tab screen to the bookmark graph that passes the tab id under the key
 * tabId, building a new Bundle each time arguments is read.
 */
package app.browser.tab

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class TabToBookMarkGraphDirections(
    val tabId: Long
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_tabFragment_to_bookMarkGraph

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putLong("tabId", tabId)
            return bundle
        }

    override fun toString(): String = "ActionTabFragmentToBookMarkGraph(tabId=$tabId)"
}
