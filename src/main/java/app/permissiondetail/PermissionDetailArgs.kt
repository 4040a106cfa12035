/*
 * Carries the site domain for the per-site permission detail screen as navigation arguments, and
 * rebuilds it from a Bundle in fromBundle.
 */
package app.permissiondetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable

data class PermissionDetailArgs(
    val domain: ZarebinUrl
) : NavArgs {
    override fun toString(): String = "PermissionDetailBySiteFragmentArgs(domain=$domain)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PermissionDetailArgs {
            // The class loader is set first so the Bundle can unparcel the ZarebinUrl value stored
            // under "domain".
            bundle.setClassLoader(PermissionDetailArgs::class.java.classLoader)
            if (!bundle.containsKey("domain")) {
                throw IllegalArgumentException("Required argument \"domain\" is missing and does not have an android:defaultValue")
            }
            // Runs on every call and fails with UnsupportedOperationException unless ZarebinUrl is
            // Parcelable or Serializable.
            if (!Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java) &&
                !Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)
            ) {
                throw UnsupportedOperationException(
                    ZarebinUrl::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that is present but holds null is rejected as well, so a returned instance
            // always has a non-null domain.
            val domain = bundle.get("domain") as ZarebinUrl?
                ?: throw IllegalArgumentException("Argument \"domain\" is marked as non-null but was passed a null value.")
            return PermissionDetailArgs(
                domain = domain
            )
        }
    }
}
