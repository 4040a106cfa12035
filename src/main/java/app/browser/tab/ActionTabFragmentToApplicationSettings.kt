/*
 * Carries a permission string to the tab fragment's application-settings action, and each read of
 * arguments builds a new Bundle holding it under "permission".
 */
package app.browser.tab

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

/**
 * Action to navigate to application settings from TabFragment.
 */
data class ActionTabFragmentToApplicationSettings(
    val permission: String,
) : NavDirections {

    override val actionId = R.id.action_tabFragment_to_application_settings

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("permission", permission)
        }
}
