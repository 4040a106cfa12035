package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import app.paging.util.i0_2

/**
 * Every button is visible unless a caller turns it off; ActionFactory.createShareOptions keeps all
 * the defaults.
 */
data class ActionGlobalShareBottomSheetDialogFragment(
    val isShareButtonVisible: Boolean = true,
    val isFeedBackButtonVisible: Boolean = true,
    val isDownloadButtonVisible: Boolean = true
) : i0_2 {
    /**
     * This value is the same for every instance; b() returns it as the navigation action id.
     */
    val actionId: Int = R.id.action_global_shareBottomSheetDialogFragment

    // Arguments handed to the destination.
    override fun a(): Bundle {
        val result = Bundle()
        result.putBoolean("isShareButtonVisible", isShareButtonVisible)
        result.putBoolean("isFeedBackButtonVisible", isFeedBackButtonVisible)
        result.putBoolean("isDownloadButtonVisible", isDownloadButtonVisible)
        return result
    }

    // Navigation action id.
    override fun b(): Int = actionId
}
