/*
 * Carries the inputs of the customization bottom sheet: two required strings, a nullable config
 * source, a grid flag, a segmentation int and an optional chip array. Each value goes under a key
 * equal to its property name, in a fresh Bundle per read.
 */
package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import androidx.navigation.NavDirections

data class ActionGlobalCustomizationBottomSheetDialogFragment(
    val channelNameTitle: String,
    val topic: String,
    val fromDiscoveryConfig: String?,
    val isGrid: Boolean,
    val userSegmentation: Int,
    val activeChips: Array<String>?
) : NavDirections {
    // Arguments handed to the destination.
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("fromDiscoveryConfig", fromDiscoveryConfig)
        result.putBoolean("isGrid", isGrid)
        result.putInt("userSegmentation", userSegmentation)
        result.putString("channelNameTitle", channelNameTitle)
        result.putString("topic", topic)
        // A null activeChips is still stored, so the key exists with a null value rather than
        // being absent.
        result.putStringArray("activeChips", activeChips)
        return result
    }

    // Navigation action id.
    override val actionId: Int get() = R.id.action_global_customizationBottomSheetDialogFragment
}
