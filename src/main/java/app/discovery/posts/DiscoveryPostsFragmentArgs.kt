/*
 * Builds the typed arguments of the discovery posts screen from navigation data, given either a
 * Bundle or a SavedStateHandle. fromSavedStateHandle copies every handle entry into a Bundle and
 * hands it to fromBundle, so both paths share the same key names, defaults and null checks. A
 * missing key falls back to the constructor default. The two channel strings throw on an explicit
 * null, while the other strings accept one.
 */
package app.discovery.posts

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle
import androidx.core.os.bundleOf

/**
 * These defaults match the fallbacks fromBundle uses when a key is absent; for example, a bundle
 * without "list_type" gives listType 0.
 */
data class DiscoveryPostsFragmentArgs(
    val listType: Int = 0,
    val channelName: String = "",
    val channelNameTitle: String = "",
    val from: String? = null,
    val topic: String? = null,
    val chips: String? = null,
    val shareId: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscoveryPostsFragmentArgs {
            // The handle holds the destination arguments; read them as fromBundle reads a bundle.
            val bundle = Bundle()
            // Each entry is wrapped in a one-entry bundle and merged, so every value keeps its
            // runtime type; bundleOf throws if a value's type cannot be stored in a Bundle.
            for (key in savedStateHandle.keys()) bundle.putAll(bundleOf(key to savedStateHandle.get<Any?>(key)))
            return fromBundle(bundle)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscoveryPostsFragmentArgs {
            // Lets class-typed values stored in the bundle be resolved through this class's loader
            // when they are read.
            bundle.setClassLoader(DiscoveryPostsFragmentArgs::class.java.classLoader)
            val __listType: Int
            if (bundle.containsKey("list_type")) {
                __listType = bundle.getInt("list_type")
            } else {
                __listType = 0
            }
            val __channelName: String
            if (bundle.containsKey("channel_name")) {
                // A present key with a null value throws instead of falling back: an absent
                // "channel_name" gives "", while a present but null one raises
                // IllegalArgumentException.
                __channelName = bundle.getString("channel_name") ?: throw IllegalArgumentException(
                    "Argument \"channel_name\" is marked as non-null but was passed a null value."
                )
            } else {
                __channelName = ""
            }
            val __channelNameTitle: String
            if (bundle.containsKey("channel_name_title")) {
                __channelNameTitle =
                    bundle.getString("channel_name_title") ?: throw IllegalArgumentException(
                        "Argument \"channel_name_title\" is marked as non-null " + "but was passed a null value."
                    )
            } else {
                __channelNameTitle = ""
            }
            val __from: String?
            if (bundle.containsKey("from")) {
                // Unlike the channel strings, an absent key and a present null both yield null
                // here.
                __from = bundle.getString("from")
            } else {
                __from = null
            }
            val __topic: String?
            if (bundle.containsKey("topic")) {
                __topic = bundle.getString("topic")
            } else {
                __topic = null
            }
            val __chips: String?
            if (bundle.containsKey("chips")) {
                __chips = bundle.getString("chips")
            } else {
                __chips = null
            }
            val __shareId: String?
            if (bundle.containsKey("shareId")) {
                __shareId = bundle.getString("shareId")
            } else {
                __shareId = null
            }
            return DiscoveryPostsFragmentArgs(
                __listType, __channelName, __channelNameTitle, __from, __topic, __chips,
                __shareId
            )
        }
    }


}
