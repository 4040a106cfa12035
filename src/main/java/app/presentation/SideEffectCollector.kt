/*
 * Carries out the view model's one-off UI events for the spam report sheet: navigating up after a
 * report, or showing a snackbar.
 */
package app.presentation

import androidx.navigation.fragment.findNavController
import app.extensions.popBackStackSafely
import app.extensions.setSavedStateValue
import snackbar.SnackbarHost
import message.SnackbarMessage
import app.ui.events.UiEvent
import com.zarebin.browser.R
import ir.nortetec.discovery.discoveryFeature.spamReport.SpamReportBottomSheetDialogFragment

class SideEffectCollector(private val fragment: SpamReportBottomSheetDialogFragment) {

    /**
     * Each UiEvent case has a branch; for ShowSnack, text is a string resource id resolved through
     * the fragment.
     */
    suspend fun invoke(effect: UiEvent) {
        when (effect) {
            UiEvent.NavigateUp -> fragment.findNavController().apply {
                // Stores the translated success text under the key SHOW_SPAM_SNACK before popping,
                // then leaves the sheet with popBackStackSafely.
                setSavedStateValue(
                    "SHOW_SPAM_SNACK",
                    fragment.getString(R.string.success_reaction_report_message)
                )
                popBackStackSafely()
            }

            is UiEvent.ShowSnack -> SnackbarHost.show(
                fragment = fragment,
                message = SnackbarMessage(title = fragment.getString(effect.text))
            )
        }
    }
}
