/*
 * Rebuilds the feedback dialog's navigation arguments from a Bundle and checks every field before
 * it builds the data class. Eight values are required and one, fromDiscoveryConfig, is optional.
 * fromBundle is the only entry point: it either returns a fully filled instance or throws
 * IllegalArgumentException naming the first bad key, in the order the keys are checked.
 */
package app.feedback

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils

/**
 * Because activeChips is an Array, the generated equals and hashCode compare it by reference, so
 * two instances built from equal chip lists are not equal.
 */
data class FeedbackBottomSheetDialogFragmentArgs(
    val publishDate: String,
    val subType: String,
    val from: String,
    val topic: String,
    val link: String,
    val location: String,
    val listIndex: Int,
    val activeChips: Array<String>,
    val fromDiscoveryConfig: String?,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedbackBottomSheetDialogFragmentArgs {
            // publishDate is checked for presence through BundleUtils.containsBundleKey instead of
            // bundle.containsKey like the other keys; a missing key and a null value raise
            // different messages.
            val publishDate = if (BundleUtils.containsBundleKey(bundle, "bundle", FeedbackBottomSheetDialogFragmentArgs::class.java, "publishDate")) {
                bundle.getString("publishDate") ?: throw IllegalArgumentException("Argument \"publishDate\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"publishDate\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("subType")) {
                throw IllegalArgumentException("Required argument \"subType\" is missing and does not have an android:defaultValue")
            }
            val subType = bundle.getString("subType") ?: throw IllegalArgumentException("Argument \"subType\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("from")) {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            val from = bundle.getString("from") ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            // This is the only optional argument: an absent key and a key stored with null both
            // give null, so no exception can come from here.
            val fromDiscoveryConfig: String? = if (bundle.containsKey("fromDiscoveryConfig")) {
                bundle.getString("fromDiscoveryConfig")
            } else {
                null
            }
            if (!bundle.containsKey("topic")) {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }
            val topic = bundle.getString("topic") ?: throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("link")) {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
            val link = bundle.getString("link") ?: throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("location")) {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            val location = bundle.getString("location") ?: throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("listIndex")) {
                throw IllegalArgumentException("Required argument \"listIndex\" is missing and does not have an android:defaultValue")
            }
            // listIndex is an Int, so there is no null check; the containsKey test above is what
            // makes it required, since getInt alone would return 0 for a missing key.
            val listIndex = bundle.getInt("listIndex")
            if (!bundle.containsKey("activeChips")) {
                throw IllegalArgumentException("Required argument \"activeChips\" is missing and does not have an android:defaultValue")
            }
            val activeChips = bundle.getStringArray("activeChips") ?: throw IllegalArgumentException("Argument \"activeChips\" is marked as non-null but was passed a null value.")
            // Arguments are read in bundle order but passed by position in constructor order,
            // where fromDiscoveryConfig comes last.
            return FeedbackBottomSheetDialogFragmentArgs(publishDate, subType, from, topic, link, location, listIndex, activeChips, fromDiscoveryConfig)
        }
    }
}
