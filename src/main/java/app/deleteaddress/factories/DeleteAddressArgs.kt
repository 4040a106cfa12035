/*
 * Holds the one required address id for the delete-address screen and rebuilds it from a
 * navigation Bundle, rejecting a bundle that lacks the key.
 */
package app.deleteaddress.factories

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils

data class DeleteAddressArgs(
    val addressId: Long,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteAddressArgs {
            // The key is checked before the Long is read, so a missing id throws instead of
            // yielding a default value.
            val __addressId =
                if (BundleUtils.containsBundleKey(bundle, "bundle", DeleteAddressArgs::class.java, "addressId")) {
                    bundle.getLong("addressId")
                } else {
                    throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
                }
            return DeleteAddressArgs(__addressId)
        }
    }

    override fun toString(): String =
        "DeleteAddressBottomSheetDialogFragmentArgs(" +
            "addressId=" + addressId + ")"
}
