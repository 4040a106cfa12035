/*
 * Carries the context of a feedback bottom sheet: six required strings, a list position, the
 * active chips and a nullable config source. Each value goes under a key equal to its property
 * name. Here activeChips is non-null, unlike in the customization action.
 */
package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import androidx.navigation.NavDirections

data class ActionGlobalFeedbackBottomSheetDialogFragment(
    val publishDate: String,
    val subType: String,
    val from: String,
    val topic: String,
    val link: String,
    val location: String,
    val listIndex: Int,
    val activeChips: Array<String>,
    val fromDiscoveryConfig: String?
) : NavDirections {
    // Arguments handed to the destination.
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("publishDate", publishDate)
        result.putString("subType", subType)
        result.putString("from", from)
        // fromDiscoveryConfig is the only nullable value here. When it is null, the key is still
        // stored with a null value.
        result.putString("fromDiscoveryConfig", fromDiscoveryConfig)
        result.putString("topic", topic)
        result.putString("link", link)
        result.putString("location", location)
        result.putInt("listIndex", listIndex)
        result.putStringArray("activeChips", activeChips)
        return result
    }

    // Navigation action id.
    override val actionId: Int get() = R.id.action_global_feedbackBottomSheetDialogFragment
}
