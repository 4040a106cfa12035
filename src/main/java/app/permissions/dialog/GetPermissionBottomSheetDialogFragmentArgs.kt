/*
 * Rebuilds the get-permission dialog's arguments, a ZarebinUrl domain and a permission string,
 * from a navigation Bundle. The domain goes through BundleUtils.safeBundleArgs, then a runtime
 * check that ZarebinUrl is Parcelable or Serializable, then a null check. The permission must then
 * be present and non-null. Each failed step throws, so a returned object always holds both values.
 */
package app.permissions.dialog

import android.os.Bundle
import android.os.Parcelable
import app.chatbot.BundleUtils
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable

data class GetPermissionBottomSheetDialogFragmentArgs(
    val domain: ZarebinUrl,
    val permission: String
) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetPermissionBottomSheetDialogFragmentArgs {
            val domain: ZarebinUrl? = bundle.run {
                if (!BundleUtils.safeBundleArgs(
                        bundle,
                        "bundle",
                        GetPermissionBottomSheetDialogFragmentArgs::class.java,
                        "domain",
                    )
                ) {
                    throw IllegalArgumentException("Required argument \"domain\" is missing and does not have an android:defaultValue")
                }
                if (!Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ZarebinUrl::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The cast is to the nullable type, so a stored null passes here and is rejected
                // by the check below. A value of some other type throws ClassCastException.
                this.get("domain") as ZarebinUrl?
            }
            if (domain == null) {
                throw IllegalArgumentException("Argument \"domain\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("permission")) {
                throw IllegalArgumentException("Required argument \"permission\" is missing and does not have an android:defaultValue")
            }
            // getString gives null both for a stored null and for a value that is not a String, so
            // either case fails the next check.
            val permission: String? = bundle.getString("permission")
            if (permission == null) {
                throw IllegalArgumentException("Argument \"permission\" is marked as non-null but was passed a null value.")
            }
            return GetPermissionBottomSheetDialogFragmentArgs(
                domain = domain,
                permission = permission
            )
        }
    }
}
