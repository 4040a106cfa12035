/*
 * Carries the required identity_id navigation argument and rebuilds it from a Bundle, failing at
 * once when the key is absent.
 */
package app.ui.callbacks

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditAddressFragmentArgs(val identityId: Long) : NavArgs {

    companion object {

        // Create EditAddressFragmentArgs from a Bundle.
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditAddressFragmentArgs {
            bundle.classLoader = EditAddressFragmentArgs::class.java.classLoader

            // containsKey is checked first because getLong returns 0 for a missing key, which
            // would otherwise pass as a real id.
            val identityId = if (bundle.containsKey("identity_id")) {
                bundle.getLong("identity_id")
            } else {
                throw IllegalArgumentException("Required argument \"identity_id\" is missing and does not have an android:defaultValue")
            }

            return EditAddressFragmentArgs(identityId)
        }
    }
}
