/*
 * Packs the array of reference URLs under the key "urls" for the more-references bottom sheet
 * action; the elements must be Parcelable to go through putParcelableArray.
 */
package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import androidx.navigation.NavDirections

data class ActionChatbotToMoreReferencesBottomSheetDialogFragment(
    val urls: Array<ZarebinUrl>
) : NavDirections {
    // Arguments handed to the destination.
    override val arguments: Bundle get() {
        // Each read of arguments builds a new Bundle, so callers never share one.
        val result = Bundle()
        result.putParcelableArray("urls", urls)
        return result
    }

    // Navigation action id.
    override val actionId: Int get() =
        R.id.action_chatbot_to_moreReferencesBottomSheetDialogFragment
}
