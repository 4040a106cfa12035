/*
 * Tells the share sheet which of its share, feedback and download buttons to show, as three
 * Boolean arguments.
 */
package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import androidx.navigation.NavDirections

data class ActionGlobalShareBottomSheetDialogFragment(
    val isShareButtonVisible: Boolean = true,
    val isFeedBackButtonVisible: Boolean = true,
    val isDownloadButtonVisible: Boolean = true
) : NavDirections {
    // Arguments handed to the destination.
    override val arguments: Bundle get() {
        // All flags default to true, so the no-argument instance that createShareOptions returns
        // asks for all three buttons.
        val result = Bundle()
        result.putBoolean("isShareButtonVisible", isShareButtonVisible)
        result.putBoolean("isFeedBackButtonVisible", isFeedBackButtonVisible)
        result.putBoolean("isDownloadButtonVisible", isDownloadButtonVisible)
        return result
    }

    // Navigation action id, the same for every instance.
    override val actionId: Int get() = R.id.action_global_shareBottomSheetDialogFragment
}
