/*
 * Carries one non-null string argument, moodId, through a Bundle under the key "moodId": toBundle
 * writes it and fromBundle reads it back, throwing IllegalArgumentException when the argument
 * cannot be recovered.
 */
package callerix

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils

data class CalleRixFragmentArgs(
    val moodId: String,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("moodId", moodId)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalleRixFragmentArgs {
            if (!BundleUtils.containsBundleKey(bundle, "bundle", CalleRixFragmentArgs::class.java, "moodId")) {
                throw IllegalArgumentException("Required argument \"moodId\" is missing and does not have an android:defaultValue")
            }
            // If the key check passes but getString yields null, the elvis throw fires instead, so
            // a constructed instance never holds a null moodId.
            return CalleRixFragmentArgs(
                bundle.getString("moodId") ?: throw IllegalArgumentException("Argument \"moodId\" is marked as non-null but was passed a null value."),
            )
        }
    }
}
