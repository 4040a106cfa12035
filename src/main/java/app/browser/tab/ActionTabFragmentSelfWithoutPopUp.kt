/*
 * Supplies navigation directions that send the tab fragment back to itself. Each read of arguments
 * builds a fresh Bundle in which only tabPreview and isNavShow, which is always true, carry
 * values; groupId and tabId are 0, and url, message, verticalName and cacheMode are null. As a
 * data class whose constructor holds only tabPreview, its generated equality compares tabPreview
 * alone.
 */
package app.browser.tab

import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zarebin.browser.R
import java.io.Serializable

/**
 * Action to navigate to tabFragment without popUp backStack parameters.
 */
data class ActionTabFragmentSelfWithoutPopUp(
    val tabPreview: String?,
) : NavDirections {

    val isNavShow: Boolean = true

    override val actionId = R.id.action_tabFragment_self_without_popUp

    override val arguments: Bundle
        get() = Bundle().apply {
            putLong("groupId", 0)
            this.putString("url", null)
            when {
                // android.os.Message implements Parcelable, so this first branch is the one taken,
                // and a null Parcelable is stored under "message".
                Parcelable::class.java.isAssignableFrom(Message::class.java) -> {
                    this.putParcelable("message", null as Parcelable?)
                }
                Serializable::class.java.isAssignableFrom(Message::class.java) -> {
                    this.putSerializable("message", null as Serializable?)
                }
            }
            putLong("tabId", 0)
            this.putString("verticalName", null)
            putBoolean("isNavShow", isNavShow)
            putString("tabPreview", tabPreview)
            this.putString("cacheMode", null)
        }

    // Hash over the full argument list; the arguments other than isNavShow and tabPreview are fixed defaults.
    override fun hashCode(): Int = (isNavShow.hashCode() * 31 + (tabPreview?.hashCode() ?: 0)) * 31

    override fun toString(): String =
        "ActionTabFragmentSelfWithoutPopUp(groupId=0, url=null, message=null, tabId=0, verticalName=null, isNavShow=" +
            isNavShow + ", tabPreview=" + tabPreview + ", cacheMode=null)"
}
