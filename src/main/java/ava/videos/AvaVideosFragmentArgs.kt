/*
 * Navigation arguments for the videos screen, rebuilt from a Bundle in which both keys are
 * required.
 */
package ava.videos

import android.os.Bundle
import app.chatbot.BundleUtils
import androidx.navigation.NavArgs

data class AvaVideosFragmentArgs(
    val context: String,
    val id: Long,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvaVideosFragmentArgs {
            // A missing context key throws here; a key that is present but holds null throws at
            // the next check instead.
            if (!BundleUtils.containsBundleKey(bundle, "bundle", AvaVideosFragmentArgs::class.java, "context")) {
                throw IllegalArgumentException("Required argument \"context\" is missing and does not have an android:defaultValue")
            }
            val context = bundle.getString("context")
                ?: throw IllegalArgumentException("Argument \"context\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // id is only checked for presence; getLong returns 0 if the stored value is not a
            // long.
            return AvaVideosFragmentArgs(context, bundle.getLong("id"))
        }
    }
}
