/*
 * Navigation action from the custom-tab destination back to itself, carrying an optional Message,
 * an optional ZarebinUrl and a notification flag. The arguments getter builds a new Bundle on
 * every read under the keys message, url and isNotificationClicked, which are the keys
 * CustomTabFragmentArgs.fromBundle reads, with the same defaults.
 */
package app.browser.customtab

import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable

data class ActionCustomTabFragmentSelfWithoutPopUp(
    val message: Message? = null,
    val url: ZarebinUrl? = null,
    val isNotificationClicked: Boolean = false
) : NavDirections {
    override val actionId: Int = R.id.action_customTabFragment_self_without_popUp
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // android.os.Message is Parcelable, so this branch runs, and a null message is still
            // written under its key.
            if(Parcelable::class.java.isAssignableFrom(Message::class.java)) {
                bundle.putParcelable("message", message)
            } else if(Serializable::class.java.isAssignableFrom(Message::class.java)) {
                bundle.putSerializable("message", message as Serializable?)
            }
            // If ZarebinUrl were neither Parcelable nor Serializable, the url key would be left
            // out and the reader would fall back to null.
            if(Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                bundle.putParcelable("url", url)
            } else if(Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                bundle.putSerializable("url", url as Serializable?)
            }
            bundle.putBoolean("isNotificationClicked", isNotificationClicked)
            return bundle
        }
}
