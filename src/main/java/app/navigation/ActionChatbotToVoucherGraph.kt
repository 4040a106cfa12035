/*
 * Hands an optional title to the voucher graph under "title". A null title is still put, so the
 * key is present with a null value.
 */
package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import androidx.navigation.NavDirections

data class ActionChatbotToVoucherGraph(
    val title: String?
) : NavDirections {
    // Arguments handed to the destination.
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("title", title)
        return result
    }

    // Navigation action id.
    override val actionId: Int get() = R.id.action_chatbot_to_voucherGraph
}
