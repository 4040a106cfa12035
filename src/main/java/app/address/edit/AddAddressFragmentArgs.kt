/*
 * Holds the address id passed to the add-address screen, read from a navigation Bundle; a missing
 * key gives -1, meaning no existing address.
 */
package app.address.edit

import android.os.Bundle
import androidx.navigation.NavArgs

internal data class AddAddressFragmentArgs(
    val addressId: Long = -1L
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAddressFragmentArgs {
            bundle.setClassLoader(AddAddressFragmentArgs::class.java.classLoader)
            val tmpAddressId =
                if (bundle.containsKey("addressId")) bundle.getLong("addressId") else -1L
            return AddAddressFragmentArgs(tmpAddressId)
        }
    }
}
