/*
 * Describes a navigation from the tab screen back to itself, carrying a tab id, a group id and a
 * preview string. The arguments property builds a bundle under the same keys that
 * TabFragmentArgs.fromBundle reads, so the new screen gets these three values. The other keys get
 * their defaults: message, url, verticalName and cacheMode are null and isNavShow is true.
 */
package app.browser.tab

import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zarebin.browser.R
import java.io.Serializable

data class ActionTabFragmentSelf(
    val tabPreview: String,
    val tabId: Long,
    val groupId: Long
) : NavDirections {
    /**
     * The navigation component picks the destination by this id, so it must match the self action
     * in the navigation graph.
     */
    override val actionId: Int = R.id.action_tabFragment_self
    /**
     * Fixed at true and not a constructor parameter, so every navigation through this class asks
     * for the bottom bar to show.
     */
    val isNavShow: Boolean = true

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            // A new bundle is built on each read, so changing the returned bundle does not affect
            // later reads.
            val result = Bundle()
            result.putLong("tabId", this.tabId)
            result.putLong("groupId", this.groupId)
            // android.os.Message implements Parcelable, so the first branch runs and "message" is
            // stored as a null parcelable.
            if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
                result.putParcelable("message", null as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
                result.putSerializable("message", null as java.io.Serializable?)
            }
            // The key is written even though the value is null, so fromBundle finds it and reads
            // null. The result matches what it reads when the key is absent.
            result.putString("url", null)
            result.putString("verticalName", null)
            result.putBoolean("isNavShow", this.isNavShow)
            result.putString("tabPreview", this.tabPreview)
            result.putString("cacheMode", null)
            return result
        }

    /**
     * Only tabId, groupId, isNavShow and tabPreview vary, so only those feed the hash. For
     * example, tabId 1 and groupId 2 start from (31 + 2) * 923521.
     */
    override fun hashCode(): Int {
        // message, url and verticalName are always null and add nothing but the factor 31^3
        var result = (tabId.hashCode() * 31 + groupId.hashCode()) * 923521
        result = (result + isNavShow.hashCode()) * 31
        return (result + tabPreview.hashCode()) * 31
    }

    /**
     * The constant null fields are printed literally so the text lists the same fields as
     * TabFragmentArgs.
     */
    override fun toString(): String =
        "ActionTabFragmentSelf(tabId=$tabId, groupId=$groupId, message=null, url=null, verticalName=null, isNavShow=$isNavShow, tabPreview=$tabPreview, cacheMode=null)"
}
