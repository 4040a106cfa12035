package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.paging.util.i0_2

data class ActionChatbotToMoreReferencesBottomSheetDialogFragment(
    val urls: Array<ZarebinUrl>
) : i0_2 {
    // Arguments handed to the destination.
    override fun a(): Bundle {
        val result = Bundle()
        // putParcelableArray needs ZarebinUrl to be Parcelable; the destination must read the same
        // "urls" key.
        result.putParcelableArray("urls", urls)
        return result
    }

    // Navigation action id.
    override fun b(): Int =
        R.id.action_chatbot_to_moreReferencesBottomSheetDialogFragment
}
