/*
 * Rebuilds the comment menu screen's navigation arguments from a Bundle by checking that each
 * required key is present and non-null before it builds the immutable args object. fromBundle is
 * the only entry point. It throws IllegalArgumentException at the first missing or null required
 * value, so it either returns a complete object or none at all. fromDiscoveryConfig is the one
 * optional argument and falls back to null.
 */
package app.discovery.commentmenu

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils

/**
 * selectedChips is an Array, so the generated equals and hashCode compare it by reference, not by
 * content, and two args built from equal chip lists are not equal.
 */
data class CommentMenuFragmentArgs(
    val fromScreen: String,
    val topic: String,
    val location: String,
    val link: String,
    val commentId: Long,
    val selectedChips: Array<String>,
    val isUserLoggedIn: Boolean,
    val fromDiscoveryConfig: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommentMenuFragmentArgs {
            // Only fromScreen is checked through BundleUtils.containsBundleKey; every other
            // required key uses the plain bundle.containsKey.
            if (!BundleUtils.containsBundleKey(bundle, "bundle", CommentMenuFragmentArgs::class.java, "fromScreen")) {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            val fromScreen = bundle.getString("fromScreen")
                ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            // Optional: an absent key and a stored null both yield null, whereas every other
            // String argument rejects null.
            val fromDiscoveryConfig = if (bundle.containsKey("fromDiscoveryConfig")) bundle.getString("fromDiscoveryConfig") else null
            if (!bundle.containsKey("topic")) {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }
            val topic = bundle.getString("topic")
                ?: throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("location")) {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            val location = bundle.getString("location")
                ?: throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("link")) {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
            val link = bundle.getString("link")
                ?: throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("commentId")) {
                throw IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue")
            }
            // The containsKey check only proves the key exists; getLong returns 0 when the stored
            // value is not a long.
            val commentId = bundle.getLong("commentId")
            if (!bundle.containsKey("selectedChips")) {
                throw IllegalArgumentException("Required argument \"selectedChips\" is missing and does not have an android:defaultValue")
            }
            val selectedChips = bundle.getStringArray("selectedChips")
                ?: throw IllegalArgumentException("Argument \"selectedChips\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("isUserLoggedIn")) {
                throw IllegalArgumentException("Required argument \"isUserLoggedIn\" is missing and does not have an android:defaultValue")
            }
            // A primitive read needs no null check, but a key holding a non-boolean value reads as
            // false.
            val isUserLoggedIn = bundle.getBoolean("isUserLoggedIn")
            // Constructor order differs from read order: fromDiscoveryConfig is read second but
            // passed last, so changing this call means matching the declared parameter positions.
            return CommentMenuFragmentArgs(fromScreen, topic, location, link, commentId, selectedChips, isUserLoggedIn, fromDiscoveryConfig)
        }
    }
}
