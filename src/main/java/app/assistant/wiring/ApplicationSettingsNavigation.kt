/*
 * Describes the navigation action from the assistant screen to the application settings
 * destination, and passes the permission name in its arguments bundle under the key "permission".
 */
package app.assistant.wiring

import android.os.Bundle
import com.zarebin.browser.R
import androidx.navigation.NavDirections

data class ApplicationSettingsNavigation(
    val permission: String,
) : NavDirections {

    override val actionId: Int get() = R.id.action_assistantFragment_to_application_settings

    override val arguments: Bundle get() = Bundle().apply { putString("permission", permission) }

    override fun toString(): String = "ActionAssistantFragmentToApplicationSettings(permission=$permission)"
}
