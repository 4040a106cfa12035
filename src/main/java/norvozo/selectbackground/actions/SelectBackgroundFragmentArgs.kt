/*
 * Builds the select-background screen's arguments from either a Bundle or a SavedStateHandle. The
 * handle path copies every entry into a fresh Bundle and defers to fromBundle, so both paths apply
 * the same rules: currentPos is required and topicName falls back to an empty string.
 */
package norvozo.selectbackground.actions

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils
import androidx.lifecycle.SavedStateHandle
import androidx.core.os.bundleOf

data class SelectBackgroundFragmentArgs(
    val currentPos : Int,
    val topicName : String = ""
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectBackgroundFragmentArgs {
            // The handle holds the destination arguments; read them as fromBundle reads a bundle.
            val bundle = Bundle()
            for (key in savedStateHandle.keys()) bundle.putAll(bundleOf(key to savedStateHandle.get<Any?>(key)))
            return fromBundle(bundle)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectBackgroundFragmentArgs {
            // This default is kept when the key check below fails, and it matches the constructor
            // default.
            var topicName = ""

            if (BundleUtils.containsBundleKey(bundle, "bundle", SelectBackgroundFragmentArgs::class.java, "topicName")){
                // When the check passes, a null string is rejected rather than falling back to the
                // empty default.
                topicName = bundle.getString("topicName") ?: throw IllegalArgumentException("Argument \"topicName\" is marked as non-null but was passed a null value.")
            }

            // The containsKey check is needed because getInt returns 0 for a missing key, which
            // would otherwise pass silently as position 0.
            if (!bundle.containsKey("currentPos")) {
                throw IllegalArgumentException("Required argument \"currentPos\" is missing and does not have an android:defaultValue")
            }


            val currentPos = bundle.getInt("currentPos")
            return SelectBackgroundFragmentArgs(currentPos,topicName)
        }
    }
}
