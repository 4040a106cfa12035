package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import androidx.navigation.NavDirections

/**
 * Every button is visible unless a caller turns it off; ActionFactory.createShareOptions keeps all
 * the defaults.
 */
data class ActionGlobalShareBottomSheetDialogFragment(
    val isShareButtonVisible: Boolean = true,
    val isFeedBackButtonVisible: Boolean = true,
    val isDownloadButtonVisible: Boolean = true
) : NavDirections {
    /**
     * This value is the same for every instance; b() returns it as the navigation action id.
     */
    val actionId: Int = R.id.action_global_shareBottomSheetDialogFragment

    // Arguments handed to the destination.
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("isShareButtonVisible", isShareButtonVisible)
        result.putBoolean("isFeedBackButtonVisible", isFeedBackButtonVisible)
        result.putBoolean("isDownloadButtonVisible", isDownloadButtonVisible)
        return result
    }

    // Navigation action id.
    override val actionId: Int get() = actionId
}
