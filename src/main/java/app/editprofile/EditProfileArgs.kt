/*
 * Carries the edit-profile screen's navigation arguments: an optional token and two flags that
 * default to false. They can be built from a saved-state handle or from a Bundle, and any missing
 * key falls back to its default.
 */
package app.editprofile

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils

data class EditProfileArgs(
    val token: String? = null,
    val deviceStatus: Boolean = false,
    val needToReload: Boolean = false
) : NavArgs {
    /** The arguments as the navigation put them in the screen's saved state. */
    constructor(savedStateHandle: androidx.lifecycle.SavedStateHandle) : this(
        savedStateHandle.get<String>("token"),
        savedStateHandle.get<Boolean>("deviceStatus") ?: false,
        savedStateHandle.get<Boolean>("needToReload") ?: false,
    )

    /**
     * Reports the name EditProfileFragmentArgs rather than this class's own name.
     */
    override fun toString(): String =
        "EditProfileFragmentArgs(token=$token, deviceStatus=$deviceStatus, needToReload=$needToReload)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditProfileArgs {
            // The token is read only when BundleUtils reports its key present; otherwise it stays
            // null.
            val token = if (BundleUtils.containsBundleKey(bundle, "bundle", EditProfileArgs::class.java, "token")) bundle.getString("token") else null
            val device = if (bundle.containsKey("deviceStatus")) bundle.getBoolean("deviceStatus") else false
            val reload = if (bundle.containsKey("needToReload")) bundle.getBoolean("needToReload") else false
            return EditProfileArgs(token, device, reload)
        }
    }
}
