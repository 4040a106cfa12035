/*
 * Acts on one-off navigation actions from the customization sheet. NavigateUp can mark
 * CUSTOMIZATION_CHANGED as true in saved state and then pops the sheet. ShowConfirmationFail shows
 * an error snackbar and leaves the sheet open.
 */
package discovery.customization

import androidx.navigation.fragment.findNavController
import app.extensions.popBackStackSafely
import app.extensions.setSavedStateValue
import com.zarebin.browser.R
import ir.nortetec.discovery.discoveryFeature.customization.CustomizationBottomSheetDialogFragment
import ui.state.NavigationAction
import snackbar.SnackbarHost
import message.SnackbarMessage

class SideEffectCollector(
    private val fragment: CustomizationBottomSheetDialogFragment
) {
    suspend fun collect(value: NavigationAction) {
        when (value) {
            is NavigationAction.NavigateUp -> {
                val navigate = fragment.findNavController()
                // The flag is written before the pop, and only when the action asks for a result.
                if (value.shouldPassResult)
                    navigate.setSavedStateValue("CUSTOMIZATION_CHANGED", true)
                navigate.popBackStackSafely()
            }

            NavigationAction.ShowConfirmationFail -> {
                SnackbarHost.show(
                    fragment,
                    SnackbarMessage(titleRes = R.string.customization_error_on_submission)
                )
            }
        }
    }
}
