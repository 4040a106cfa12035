/*
 * Carries a comment spam report's context: source screen, topic, location, link, a long comment
 * id, the chosen chips and a nullable config source. Each value goes under a key equal to its
 * property name.
 */
package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import androidx.navigation.NavDirections

data class ActionGlobalToSpamReportCommentBottomSheetDialogFragment(
    val fromScreen: String,
    val topic: String,
    val location: String,
    val link: String,
    val commentId: Long,
    val selectedChips: Array<String>,
    val fromDiscoveryConfig: String?
) : NavDirections {
    // Arguments handed to the destination.
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("fromScreen", fromScreen)
        result.putString("fromDiscoveryConfig", fromDiscoveryConfig)
        result.putString("topic", topic)
        result.putString("location", location)
        result.putString("link", link)
        result.putLong("commentId", commentId)
        // The chips go under "selectedChips", not the "activeChips" key the feedback and
        // customization actions use.
        result.putStringArray("selectedChips", selectedChips)
        return result
    }

    // Navigation action id.
    override val actionId: Int get() =
        R.id.action_global_to_spamReportCommentBottomSheetDialogFragment
}
