/*
 * Navigation directions for the tab fragment's action to the permission screen. `arguments` builds
 * a fresh Bundle on each read, with the domain and permission under the keys "domain" and
 * "permission", and `actionId` names the navigation action.
 */
package app.browser.tab

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable

data class ActionTabFragmentToGetPermission(
    val domain: ZarebinUrl,
    val permission: String,
) : NavDirections {

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            when {
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored as Parcelable; a type with neither makes every read of `arguments` throw.
                Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java) -> bundle.putParcelable(
                    "domain",
                    this.domain as Parcelable
                )

                Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java) -> bundle.putSerializable(
                    "domain",
                    this.domain as Serializable
                )

                else -> throw UnsupportedOperationException(ZarebinUrl::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putString("permission", this.permission)
            return bundle
        }

    override val actionId: Int get() { return R.id.action_tabFragment_to_getPermission
    }
}
