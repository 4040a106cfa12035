/*
 * Rebuilds the change-status dialog's arguments, a ZarebinUrl domain and a blocked flag, from a
 * navigation Bundle. fromBundle checks in this order: the domain key through
 * BundleUtils.safeBundleArgs, that ZarebinUrl implements Parcelable or Serializable, that the
 * stored domain is non-null, and that isBlocked is present. The first check that fails throws.
 */
package app.permissions.dialog

import android.os.Bundle
import android.os.Parcelable
import app.chatbot.BundleUtils
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable

data class ChangeStatusGrantedPermissionBottomSheetDialogFragmentArgs(
    val domain: ZarebinUrl,
    val isBlocked: Boolean
) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeStatusGrantedPermissionBottomSheetDialogFragmentArgs {
            val domain: ZarebinUrl? = bundle.run {
                if (!BundleUtils.safeBundleArgs(
                        bundle,
                        "bundle",
                        ChangeStatusGrantedPermissionBottomSheetDialogFragmentArgs::class.java,
                        "domain",
                    )
                ) {
                    throw IllegalArgumentException("Required argument \"domain\" is missing and does not have an android:defaultValue")
                }
                // This is checked at runtime on the class itself, so a ZarebinUrl that is neither
                // type fails with UnsupportedOperationException before any value is read.
                if (!Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ZarebinUrl::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                this.get("domain") as ZarebinUrl?
            }
            if (domain == null) {
                throw IllegalArgumentException("Argument \"domain\" is marked as non-null but was passed a null value.")
            }
            // isBlocked is checked only for presence, because getBoolean would otherwise return
            // false silently for a missing key.
            if (!bundle.containsKey("isBlocked")) {
                throw IllegalArgumentException("Required argument \"isBlocked\" is missing and does not have an android:defaultValue")
            }
            return ChangeStatusGrantedPermissionBottomSheetDialogFragmentArgs(
                domain,
                isBlocked = bundle.getBoolean("isBlocked")
            )
        }
    }
}
