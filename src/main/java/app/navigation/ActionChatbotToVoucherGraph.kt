package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import app.paging.util.i0_2

data class ActionChatbotToVoucherGraph(
    val title: String?
) : i0_2 {
    // Arguments handed to the destination.
    override fun a(): Bundle {
        val result = Bundle()
        // title may be null; the Bundle keeps the key with a null value.
        result.putString("title", title)
        return result
    }

    // Navigation action id.
    override fun b(): Int = R.id.action_chatbot_to_voucherGraph
}
