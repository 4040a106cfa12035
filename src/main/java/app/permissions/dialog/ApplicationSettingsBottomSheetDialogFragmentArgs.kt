/*
 * Carries the permission string for the application-settings dialog through a navigation Bundle.
 * toBundle writes it under the key "permission", and fromBundle reads it back from that same key.
 * fromBundle throws IllegalArgumentException when BundleUtils.safeBundleArgs returns false or when
 * the stored value is null.
 */
package app.permissions.dialog

import android.os.Bundle
import app.chatbot.BundleUtils

data class ApplicationSettingsBottomSheetDialogFragmentArgs(
    val permission: String
) : androidx.navigation.NavArgs {
    fun toBundle() = Bundle().apply {
        putString("permission", permission)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplicationSettingsBottomSheetDialogFragmentArgs {
            val permission: String? = bundle.run {
                if (!BundleUtils.safeBundleArgs(
                        bundle,
                        "bundle",
                        ApplicationSettingsBottomSheetDialogFragmentArgs::class.java,
                        "permission",
                    )
                ) {
                    throw IllegalArgumentException("Required argument \"permission\" is missing and does not have an android:defaultValue")
                }
                getString("permission")
            }
            // A key that is present but holds null still fails here, so the non-null field never
            // receives null.
            if (permission == null) {
                throw IllegalArgumentException("Argument \"permission\" is marked as non-null but was passed a null value.")
            }
            return ApplicationSettingsBottomSheetDialogFragmentArgs(
                permission = permission
            )
        }
    }
}
