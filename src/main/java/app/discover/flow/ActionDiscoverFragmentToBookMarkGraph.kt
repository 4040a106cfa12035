/*
 * Navigation action from the discover screen to the bookmark graph; it carries tabId in an
 * arguments Bundle that is rebuilt on every read.
 */
package app.discover.flow

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class ActionDiscoverFragmentToBookMarkGraph(
    val tabId: Long = 0L
) : NavDirections {

    override val actionId: Int = R.id.action_discoverFragment_to_bookMarkGraph

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putLong("tabId", this.tabId)
            return result
        }
}
