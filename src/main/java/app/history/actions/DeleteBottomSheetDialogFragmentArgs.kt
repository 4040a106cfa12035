/*
 * Rebuilds the two string arguments of a delete bottom sheet from a Bundle. It throws
 * IllegalArgumentException when either key is absent or holds null, so a returned instance always
 * has two non-null strings.
 */
package app.history.actions

import android.os.Bundle
import app.chatbot.BundleUtils
import androidx.navigation.NavArgs

data class DeleteBottomSheetDialogFragmentArgs(
    val title: String,
    val acceptKey: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteBottomSheetDialogFragmentArgs {
            // Whether title is present is decided by BundleUtils.hasArgument, given the bundle,
            // this class and the key, while acceptKey below uses a plain containsKey.
            val title = if (BundleUtils.hasArgument(bundle, "bundle", DeleteBottomSheetDialogFragmentArgs::class.java, "title")) {
                bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val acceptKey = if (bundle.containsKey("acceptKey")) {
                // A key that is present but holds null still throws, so callers must put a
                // non-null string under acceptKey.
                bundle.getString("acceptKey") ?: throw IllegalArgumentException("Argument \"acceptKey\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"acceptKey\" is missing and does not have an android:defaultValue")
            }
            return DeleteBottomSheetDialogFragmentArgs(title, acceptKey)
        }
    }
}
