/*
 * Navigation action from the custom tab to the permission request destination, carrying a required
 * domain ZarebinUrl and a permission string. Because domain is non-null, the getter does not skip
 * the key when ZarebinUrl can be stored neither way. It throws UnsupportedOperationException
 * instead.
 */
package app.browser.customtab

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable

data class ActionCustomTabFragmentToGetPermission(
    val domain: ZarebinUrl,
    val permission: String
) : NavDirections {
    override val actionId: Int = R.id.action_customTabFragment_to_getPermission
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if(Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                bundle.putParcelable("domain", domain)
            } else if(Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                // The cast is to non-null Serializable, matching the required domain parameter.
                bundle.putSerializable("domain", domain as Serializable)
            } else {
                throw UnsupportedOperationException(ZarebinUrl::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putString("permission", permission)
            return bundle
        }
}
