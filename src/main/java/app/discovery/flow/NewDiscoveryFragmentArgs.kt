/*
 * Carries the discovery fragment's four optional string arguments and rebuilds them from a Bundle
 * or a SavedStateHandle. fromSavedStateHandle copies every handle entry into a fresh Bundle and
 * passes it to fromBundle, so both paths follow one set of rules, and any absent key gives null.
 */
package app.discovery.flow

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils
import androidx.lifecycle.SavedStateHandle
import androidx.core.os.bundleOf

data class NewDiscoveryFragmentArgs(
    val from: String? = null,
    val topic: String? = null,
    val chips: String? = null,
    val currentScreen: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewDiscoveryFragmentArgs {
            // The handle holds the destination arguments; read them as fromBundle reads a bundle.
            val bundle = Bundle()
            // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold, so
            // one such entry makes the whole conversion fail.
            for (key in savedStateHandle.keys()) bundle.putAll(bundleOf(key to savedStateHandle.get<Any?>(key)))
            return fromBundle(bundle)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): NewDiscoveryFragmentArgs {

            val from: String? =
                if (BundleUtils.containsBundleKey(bundle, "bundle", NewDiscoveryFragmentArgs::class.java, "from")) {
                    bundle.getString("from")
                } else {
                    null
                }

            val topic: String? =
                if (bundle.containsKey("topic")) {
                    // getString also returns null when the stored value is not a String, so a
                    // present key of another type still yields null.
                    bundle.getString("topic")
                } else {
                    null
                }

            val chips: String? =
                if (bundle.containsKey("chips")) {
                    bundle.getString("chips")
                } else {
                    null
                }

            val currentScreen: String? =
                if (bundle.containsKey("currentScreen")) {
                    bundle.getString("currentScreen")
                } else {
                    null
                }

            return NewDiscoveryFragmentArgs(
                from = from,
                topic = topic,
                chips = chips,
                currentScreen = currentScreen
            )
        }
    }
}
