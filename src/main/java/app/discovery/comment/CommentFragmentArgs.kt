/*
 * Holds the comment screen's arguments and rebuilds them from a Bundle or a SavedStateHandle.
 * fromBundle reads each key by name and throws IllegalArgumentException when a required string or
 * string array is absent or null; only from may be missing, and then it defaults to null.
 * fromSavedStateHandle copies every saved key into a Bundle and reuses fromBundle, so both paths
 * enforce the same rules. equals, hashCode and toString are written by hand so the selectedChips
 * array is compared, hashed and printed by content.
 */
package app.discovery.comment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.core.os.bundleOf

data class CommentFragmentArgs(
    val postShareId: String,
    val selectedChips: Array<String>,
    val location: String,
    val topic: String,
    val sourceUrl: String,
    val fromScreen: String,
    val from: String? = null
) : androidx.navigation.NavArgs {

    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommentFragmentArgs {
            // The handle holds the destination arguments; read them as fromBundle reads a bundle.
            val bundle = Bundle()
            // Each key is wrapped in a one-entry bundle and merged, letting bundleOf choose how to
            // store the value by its runtime type.
            for (key in savedStateHandle.keys()) bundle.putAll(bundleOf(key to savedStateHandle.get<Any?>(key)))
            return fromBundle(bundle)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): CommentFragmentArgs {
            // Set before any read so parceled values resolve with this class's class loader.
            bundle.setClassLoader(CommentFragmentArgs::class.java.getClassLoader())
            val postShareId: String
            // Keys are checked in this order, so the first missing or null one decides the
            // exception message; a bundle lacking both postShareId and topic reports postShareId.
            if (bundle.containsKey("postShareId")) {
                postShareId = bundle.getString("postShareId") ?: throw IllegalArgumentException("Argument \"postShareId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"postShareId\" is missing and does not have an android:defaultValue")
            }
            val selectedChips: Array<String>
            if (bundle.containsKey("selectedChips")) {
                selectedChips = bundle.getStringArray("selectedChips") ?: throw IllegalArgumentException("Argument \"selectedChips\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"selectedChips\" is missing and does not have an android:defaultValue")
            }
            // from stays null whether the key is absent or holds null.
            var from: String? = null
            if (bundle.containsKey("from")) {
                from = bundle.getString("from")
            }
            val location: String
            if (bundle.containsKey("location")) {
                location = bundle.getString("location") ?: throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            val topic: String
            if (bundle.containsKey("topic")) {
                topic = bundle.getString("topic") ?: throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }
            val sourceUrl: String
            if (bundle.containsKey("sourceUrl")) {
                sourceUrl = bundle.getString("sourceUrl") ?: throw IllegalArgumentException("Argument \"sourceUrl\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"sourceUrl\" is missing and does not have an android:defaultValue")
            }
            val fromScreen: String
            if (bundle.containsKey("fromScreen")) {
                fromScreen = bundle.getString("fromScreen") ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            // Named arguments keep each field in place even though the constructor order differs
            // from the read order.
            return CommentFragmentArgs(
                postShareId = postShareId,
                selectedChips = selectedChips,
                location = location,
                topic = topic,
                sourceUrl = sourceUrl,
                fromScreen = fromScreen,
                from = from
            )
        }

    }

    /**
     * A data class would compare the array by reference; here two args with equal chips in the
     * same order are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as CommentFragmentArgs

        if (postShareId != other.postShareId) return false
        if (!selectedChips.contentEquals(other.selectedChips)) return false
        if (location != other.location) return false
        if (topic != other.topic) return false
        if (sourceUrl != other.sourceUrl) return false
        if (fromScreen != other.fromScreen) return false
        if (from != other.from) return false

        return true
    }

    override fun hashCode(): Int {
        var result = postShareId.hashCode()
        // Hashes the array by content to stay consistent with equals.
        result = 31 * result + selectedChips.contentHashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + topic.hashCode()
        result = 31 * result + sourceUrl.hashCode()
        result = 31 * result + fromScreen.hashCode()
        // hashCode on a null from yields 0.
        result = 31 * result + from.hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the chip values instead of the array reference.
        return "CommentFragmentArgs(postShareId=$postShareId, selectedChips=${selectedChips.contentToString()}, location=$location, topic=$topic, sourceUrl=$sourceUrl, fromScreen=$fromScreen, from=$from)"
    }
}
