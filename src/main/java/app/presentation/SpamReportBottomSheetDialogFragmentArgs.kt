/*
 * Rebuilds the spam report sheet's navigation arguments from a Bundle. fromBundle reads each key
 * in turn and throws IllegalArgumentException when a required key is absent or holds null. The
 * single optional key stays null when it is missing.
 */
package app.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Five required arguments plus one optional config name that defaults to null.
 */
data class SpamReportBottomSheetDialogFragmentArgs(
    val fromScreen: String,
    val topic: String,
    val location: String,
    val listIndex: Int,
    val link: String,
    val fromDiscoveryConfig: String? = null,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SpamReportBottomSheetDialogFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = SpamReportBottomSheetDialogFragmentArgs::class.java.classLoader
            // The presence check comes first because getString also returns null for a missing
            // key; without it, a missing argument and an explicit null could not be told apart in
            // the error.
            val __fromScreen: String?
            if (bundle.containsKey("fromScreen")) {
                __fromScreen = bundle.getString("fromScreen")
                if (__fromScreen == null) {
                    throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            // Unlike the other strings, a missing or null fromDiscoveryConfig is accepted and
            // simply stays null.
            val __fromDiscoveryConfig: String?
            if (bundle.containsKey("fromDiscoveryConfig")) {
                __fromDiscoveryConfig = bundle.getString("fromDiscoveryConfig")
            } else {
                __fromDiscoveryConfig = null
            }
            val __topic: String?
            if (bundle.containsKey("topic")) {
                __topic = bundle.getString("topic")
                if (__topic == null) {
                    throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
            }
            val __location: String?
            if (bundle.containsKey("location")) {
                __location = bundle.getString("location")
                if (__location == null) {
                    throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            // listIndex is a primitive, so only its presence is checked; Bundle.getInt yields 0
            // when the key holds a value of another type.
            val __listIndex: Int
            if (bundle.containsKey("listIndex")) {
                __listIndex = bundle.getInt("listIndex")
            } else {
                throw IllegalArgumentException("Required argument \"listIndex\" is missing and does not have an android:defaultValue")
            }
            val __link: String?
            if (bundle.containsKey("link")) {
                __link = bundle.getString("link")
                if (__link == null) {
                    throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
            // Values are passed positionally in constructor order. When several keys are bad, the
            // error names the first one in the order fromScreen, topic, location, listIndex, link.
            return SpamReportBottomSheetDialogFragmentArgs(__fromScreen, __topic, __location, __listIndex, __link, __fromDiscoveryConfig)
        }
    }
}
