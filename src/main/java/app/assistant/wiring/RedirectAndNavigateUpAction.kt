/*
 * Opens the given URL through a global action to the new-tab graph, which is marked as an external
 * request and carries the fallback URL. It swallows any exception thrown while navigating.
 */
package app.assistant.wiring

import androidx.navigation.fragment.findNavController
import app.browser.util.ErrorMapper
import app.extensions.navigateTo
import app.navigation.ActionGlobalToNewTabGraphWithOutPopup
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment

class RedirectAndNavigateUpAction(
    private val fragment: AssistantFragment,
    private val url: String,
    private val fallbackUrl: String,
) {

    fun run() {
        try {
            val navController = fragment.findNavController()
            // The request id, title and tab type are fixed, and the external-request flag is
            // always true. Only url and fallbackUrl change from one instance to the next.
            val directions = ActionGlobalToNewTabGraphWithOutPopup(
                launcherRequestId = 0L,
                launcherUrl = url,
                launcherFallbackUrl = fallbackUrl,
                launcherTitle = "",
                launcherNewTabType = null,
                launcherWithExternalRequest = true,
            )
            navController.navigateTo(
                directions = directions,
            )
        } catch (e: Exception) {
            // Navigation failures are ignored.
            ErrorMapper
        }
    }
}
