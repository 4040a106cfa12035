/*
 * Closes the assistant screen by popping the fragment's navigation back stack. It swallows any
 * exception thrown while finding the controller or popping.
 */
package app.assistant.wiring

import androidx.navigation.fragment.findNavController
import app.browser.util.ErrorMapper
import app.extensions.popBackStackSafely
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment

internal class HideAssistantViewAction(
    private val fragment: AssistantFragment,
) {

    fun run() {
        try {
            fragment.findNavController().popBackStackSafely()
        } catch (e: Exception) {
            // Navigation failures are ignored.
            ErrorMapper
        }
    }
}
