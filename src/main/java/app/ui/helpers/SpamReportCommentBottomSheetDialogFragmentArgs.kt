/*
 * Reads the spam-report comment dialog's navigation arguments from a Bundle into one value.
 * fromBundle checks each key in turn and throws IllegalArgumentException on the first required
 * argument that is missing, or that is null for the string and array arguments. Only
 * fromDiscoveryConfig is optional, and it becomes null when absent.
 */
package app.ui.helpers

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * This holds an Array, so the generated equals and hashCode compare selectedChips by reference,
 * not by contents.
 */
data class SpamReportCommentBottomSheetDialogFragmentArgs(
    val fromScreen: String,
    val topic: String,
    val location: String,
    val link: String,
    val commentId: Long,
    val selectedChips: Array<String>,
    val fromDiscoveryConfig: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpamReportCommentBottomSheetDialogFragmentArgs {
            // The class loader is set before any get call, so the bundle unpacks its values with
            // this class's loader.
            bundle.classLoader = SpamReportCommentBottomSheetDialogFragmentArgs::class.java.classLoader
            val fromDiscoveryConfig: String?

            val fromScreen: String = if (bundle.containsKey("fromScreen")) {
                bundle.getString("fromScreen") ?: throw IllegalArgumentException(
                    "Argument \"fromScreen\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }

            // Unlike the other strings, a missing or null fromDiscoveryConfig is accepted and
            // gives null.
            fromDiscoveryConfig = if (bundle.containsKey("fromDiscoveryConfig")) {
                bundle.getString("fromDiscoveryConfig")
            } else {
                null
            }

            val topic: String
            if (bundle.containsKey("topic")) {
                topic = bundle.getString("topic") ?: throw IllegalArgumentException(
                    "Argument \"topic\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }

            val location: String
            if (bundle.containsKey("location")) {
                location = bundle.getString("location") ?: throw IllegalArgumentException(
                    "Argument \"location\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }

            val link: String
            if (bundle.containsKey("link")) {
                link = bundle.getString("link") ?: throw IllegalArgumentException(
                    "Argument \"link\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }

            // getLong returns 0 for a key that holds a value of another type, so containsKey only
            // proves the key is present, not its type. A commentId stored as some other type reads
            // as 0.
            if (bundle.containsKey("commentId")) {
                val commentId = bundle.getLong("commentId")
                // Keys are checked in the order fromScreen, topic, location, link, commentId,
                // selectedChips. When several are missing, the error names the first one in that
                // order.
                return if (bundle.containsKey("selectedChips")) {
                    val selectedChips = bundle.getStringArray("selectedChips") ?: throw IllegalArgumentException(
                        "Argument \"selectedChips\" is marked as non-null but was passed a null value."
                    )
                    SpamReportCommentBottomSheetDialogFragmentArgs(
                        fromScreen, topic, location, link, commentId, selectedChips, fromDiscoveryConfig
                    )
                } else {
                    throw IllegalArgumentException("Required argument \"selectedChips\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue")
            }
        }
    }

}
