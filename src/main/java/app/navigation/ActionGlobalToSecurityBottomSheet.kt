package app.navigation

import android.os.Bundle
import com.zarebin.browser.R
import androidx.navigation.NavDirections

/**
 * Carries a description to the security sheet; the "description" key must match the destination's
 * argument name.
 */
data class ActionGlobalToSecurityBottomSheet(
    val description: String
) : NavDirections {
    // Arguments handed to the destination.
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("description", description)
        return result
    }

    // Navigation action id.
    // It is the same for every instance.
    override val actionId: Int get() = R.id.action_global_to_securityBottomSheet
}
