/*
 * Holds the feedback sheet's id argument and rebuilds it from a navigation Bundle. Two instances
 * are equal exactly when their ids match, and hashCode follows the same single value.
 */
package feature.getfeedback

import android.os.Bundle
import app.chatbot.BundleUtils

class GetFeedbackBottomSheetArgs(
    val id: Long,
) : androidx.navigation.NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetFeedbackBottomSheetArgs) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "GetFeedbackBottomSheetDialogFragmentArgs(" +
                "id=$id" +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetFeedbackBottomSheetArgs {
            // The id is read only after BundleUtils reports the key; otherwise the method throws,
            // because the argument has no default value.
            if (BundleUtils.containsBundleKey(bundle, "bundle", GetFeedbackBottomSheetArgs::class.java, "id")) {
                val id = bundle.getLong("id")
                return GetFeedbackBottomSheetArgs(id)
            }
            throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
        }
    }
}
