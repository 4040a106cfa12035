/*
 * Holds the single description argument for a navigation destination and rebuilds it from a
 * Bundle, falling back to an empty string when the key is missing.
 */
package bottomsheet.listeners

import android.os.Bundle
import androidx.navigation.NavArgs

data class BottomSheetSecurityAlertArgs(
    val description: String = "",
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BottomSheetSecurityAlertArgs {
            bundle.setClassLoader(BottomSheetSecurityAlertArgs::class.java.classLoader)
            val __description : String
            if (bundle.containsKey("description")) {
                // A key that is present but holds null is rejected here, while a missing key
                // quietly takes the empty default.
                __description = bundle.getString("description") ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
            } else {
                __description = ""
            }
            return BottomSheetSecurityAlertArgs(
                description = __description
            )
        }
    }

}
