/*
 * Turns a navigation Bundle into AvaHomeFragmentArgs with optional id, type and context strings. A
 * value stays null when its key is absent.
 */
package app.di.ava

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils

data class AvaHomeFragmentArgs(
    val id: String? = null, val type: String? = null, val context: String? = null
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AvaHomeFragmentArgs {
            // The id check goes through BundleUtils.containsBundleKey with the class and key name,
            // not Bundle.containsKey like the other two, and a false result gives null.
            val id = if (BundleUtils.containsBundleKey(
                    bundle, "bundle", AvaHomeFragmentArgs::class.java, "id"
                )
            ) {
                bundle.getString("id")
            } else {
                null
            }

            val type = if (bundle.containsKey("type")) {
                bundle.getString("type")
            } else {
                null
            }
            val context = if (bundle.containsKey("context")) {
                bundle.getString("context")
            } else {
                null
            }
            return AvaHomeFragmentArgs(id, type, context)
        }
    }
}
