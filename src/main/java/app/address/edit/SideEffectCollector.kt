/*
 * Reacts to one-off navigation events while the lifecycle owner is at least started. invoke
 * collects the event stream and hands each event to a fresh Snackbar collector, which shows a
 * success message and then leaves the screen.
 */
package app.address.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import app.address.NavigationEvent
import app.extensions.popBackStackSafely
import snackbar.SnackbarHost
import message.SnackbarMessage as SnackbarContent
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addAddress.AddAddressFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes address-specific side-effects: shows a snackbar and navigates back.
 */
class SideEffectCollector(
    private val flow: Flow<NavigationEvent>,
    private val owner: LifecycleOwner,
    private val fragment: AddAddressFragment
) {
    suspend operator fun invoke() {
        // flowWithLifecycle stops collection below STARTED and restarts it on return, and
        // collectLatest cancels the handling of an event that is still running when the next one
        // arrives.
        flow
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest { Snackbar(fragment).emit(it) }
    }

    private class Snackbar(
        private val fragment: AddAddressFragment
    ) : FlowCollector<NavigationEvent> {

        override suspend fun emit(effect: NavigationEvent) {
            when (effect) {
                is NavigationEvent.SuccessAndNavigateUp -> {
                    // isEditedMode picks the wording: true shows the edited message and false
                    // shows the added message.
                    val messageResId = if (effect.isEditedMode) {
                        R.string.address_edited_to_base_values
                    } else {
                        R.string.address_added_to_base_values
                    }
                    SnackbarHost.show(
                        fragment,
                        SnackbarContent(
                            titleRes = messageResId
                        ),
                        "SNACK_BAR_WITH_MEDIUM_MARGIN_BOTTOM",
                    )
                    // The snackbar is shown before the back-stack pop. Event kinds other than
                    // SuccessAndNavigateUp match no branch and are ignored.
                    fragment.findNavController().popBackStackSafely()
                }
            }
        }
    }
}
