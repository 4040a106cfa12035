/*
 * Handles screen side effects while the owner is at least STARTED. A success result shows a
 * snackbar worded for an addition or an edit, then pops the back stack. collectLatest cancels the
 * handling of an older effect once a newer one arrives.
 */
package addcontact.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import app.extensions.popBackStackSafely
import com.zarebin.browser.R
import contact.action.ScreenResult
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import snackbar.SnackbarHost
import message.SnackbarMessage

internal suspend fun SideEffectCollector(
    flow: Flow<ScreenResult>,
    owner: LifecycleOwner,
    fragment: AddContactFragment,
) {
    // flowWithLifecycle stops collecting when the owner drops below STARTED and starts again when
    // it returns, so no effect is handled while the view is stopped.
    flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collectLatest { effect ->
        when (effect) {
            is ScreenResult.SuccessAndNavigateUp -> {
                val message = SnackbarMessage(
                    titleRes = if (effect.isEditedMode) {
                        R.string.contact_edited_to_base_values
                    } else {
                        R.string.contact_added_to_base_values
                    },
                )

                SnackbarHost.show(fragment, message, "SNACK_BAR_WITH_MEDIUM_MARGIN_BOTTOM")

                fragment.findNavController().popBackStackSafely()
            }
        }
    }
}
