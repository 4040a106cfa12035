/*
 * Describes navigation into the new tab graph with a page url, vertical name, navigation-bar flag,
 * tab and group ids, a tab preview string and a cache mode. arguments writes all seven into a new
 * Bundle. equals, hashCode and toString use the same seven values, so the action behaves as a
 * value keyed on its arguments.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class ActionGlobalToNewTabGraph(
    val url: String?,
    val verticalName: String?,
    val isNavShow: Boolean,
    val tabId: Long,
    val tabPreview: String?,
    val groupId: Long,
    val cacheMode: String?,
) : NavDirections {
    override val actionId = R.id.action_global_to_NewTabGraph

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("url", this@ActionGlobalToNewTabGraph.url)
            putString("verticalName", this@ActionGlobalToNewTabGraph.verticalName)
            // Primitives go in with typed puts, so reading them back needs the matching typed
            // getter and key: Boolean for isNavShow, Long for tabId and groupId.
            putBoolean("isNavShow", this@ActionGlobalToNewTabGraph.isNavShow)
            putLong("tabId", this@ActionGlobalToNewTabGraph.tabId)
            putString("tabPreview", this@ActionGlobalToNewTabGraph.tabPreview)
            putLong("groupId", this@ActionGlobalToNewTabGraph.groupId)
            putString("cacheMode", this@ActionGlobalToNewTabGraph.cacheMode)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalToNewTabGraph) return false

        if (url != other.url) return false
        if (verticalName != other.verticalName) return false
        if (isNavShow != other.isNavShow) return false
        if (tabId != other.tabId) return false
        if (tabPreview != other.tabPreview) return false
        if (groupId != other.groupId) return false
        if (cacheMode != other.cacheMode) return false

        return true
    }

    override fun hashCode(): Int {
        // Null strings add 0, and the Longs use Long.hashCode, which XORs the high and low 32
        // bits. For example, tabId 5 hashes to 5.
        var result = url?.hashCode() ?: 0
        result = 31 * result + (verticalName?.hashCode() ?: 0)
        result = 31 * result + isNavShow.hashCode()
        result = 31 * result + tabId.hashCode()
        result = 31 * result + (tabPreview?.hashCode() ?: 0)
        result = 31 * result + groupId.hashCode()
        result = 31 * result + (cacheMode?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "ActionGlobalToNewTabGraph(url=${url}, verticalName=${verticalName}, isNavShow=${isNavShow}, tabId=${tabId}, tabPreview=${tabPreview}, groupId=${groupId}, cacheMode=${cacheMode})"
    }


}
