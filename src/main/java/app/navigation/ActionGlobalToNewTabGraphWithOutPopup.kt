/*
 * Carries the same arguments as the new tab action under a different action id, but takes no
 * groupId from the constructor. groupId is always written as 0. The other six values go into the
 * Bundle and take part in equals, hashCode and toString. The fixed group id appears only as the
 * constant 0 in the Bundle, the hash and the text.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class ActionGlobalToNewTabGraphWithOutPopup(
    val tabId: Long,
    val url: String?,
    val verticalName: String?,
    val tabPreview: String?,
    val cacheMode: String?,
    val isNavShow: Boolean,
) : NavDirections {
    override val actionId = R.id.action_global_to_newTabGraph_with_out_popup

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("url", this@ActionGlobalToNewTabGraphWithOutPopup.url)
            putString("verticalName", this@ActionGlobalToNewTabGraphWithOutPopup.verticalName)
            putBoolean("isNavShow", this@ActionGlobalToNewTabGraphWithOutPopup.isNavShow)
            putLong("tabId", this@ActionGlobalToNewTabGraphWithOutPopup.tabId)
            putString("tabPreview", this@ActionGlobalToNewTabGraphWithOutPopup.tabPreview)
            // Stores a Long 0, the same entry ActionGlobalToNewTabGraph writes when its groupId is
            // 0.
            putLong("groupId", 0)
            putString("cacheMode", this@ActionGlobalToNewTabGraphWithOutPopup.cacheMode)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalToNewTabGraphWithOutPopup) return false

        if (url != other.url) return false
        if (verticalName != other.verticalName) return false
        if (isNavShow != other.isNavShow) return false
        if (tabId != other.tabId) return false
        if (tabPreview != other.tabPreview) return false
        if (cacheMode != other.cacheMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + (verticalName?.hashCode() ?: 0)
        result = 31 * result + isNavShow.hashCode()
        result = 31 * result + tabId.hashCode()
        result = 31 * result + (tabPreview?.hashCode() ?: 0)
        // Folds in the fixed groupId. 0L.hashCode() is 0, so this step is only a multiply by 31,
        // which matches the new tab action's hash for the same values with groupId 0.
        result = 31 * result + 0L.hashCode()
        result = 31 * result + (cacheMode?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "ActionGlobalToNewTabGraphWithOutPopup(url=${url}, verticalName=${verticalName}, isNavShow=${isNavShow}, tabId=${tabId}, tabPreview=${tabPreview}, groupId=${0L}, cacheMode=${cacheMode})"
    }

}
