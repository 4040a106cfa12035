/*
 * Acts as a one-argument function on a permission name. It logs a click on the assistant screen
 * with that permission as the extra, then navigates to application settings with the same
 * permission.
 */
package app.assistant.wiring

import androidx.navigation.fragment.findNavController
import app.extensions.navigateTo
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment

internal class PermissionResultHandler(
    private val fragment: AssistantFragment,
) : Function1<String, Unit> {

    override fun invoke(permission: String) {
        fragment.viewModel.zentatiaLogger.logClick {
            screen = "assistant"; event = "accessPermission"; extra = permission
        }
        fragment.findNavController().navigateTo(
            destination = ApplicationSettingsNavigation(permission),
        )
    }
}
