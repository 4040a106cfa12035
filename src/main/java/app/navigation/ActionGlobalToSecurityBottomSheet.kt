package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import app.paging.util.i0_2

/**
 * Carries a description to the security sheet; the "description" key must match the destination's
 * argument name.
 */
data class ActionGlobalToSecurityBottomSheet(
    val description: String
) : i0_2 {
    val actionId: Int = R.id.action_global_to_securityBottomSheet

    // Arguments handed to the destination.
    override fun a(): Bundle {
        val result = Bundle()
        result.putString("description", description)
        return result
    }

    // Navigation action id.
    override fun b(): Int = actionId
}
