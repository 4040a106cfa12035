/*
 * Collects navigation events only while the owner's lifecycle is at least STARTED, and pops the
 * sheet off the navigation back stack for SuccessAndNavigateUp.
 */
package deletecontact

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import ava.action.NavigationEvent
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteContact.DeleteContactBottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import app.extensions.popBackStackSafely
import app.viewmodel4.LifecycleHost
import app.viewmodel4.initialize
import kotlinx.coroutines.flow.Flow

class SideEffectCollector(
    private val flow: Flow<NavigationEvent>,
    private val owner: LifecycleHost,
    private val fragment: DeleteContactBottomSheetDialogFragment,
) {
    suspend fun collect() {
        owner.initialize()

        // flowWithLifecycle cancels collection below STARTED and restarts it on return;
        // collectLatest cancels a still-running handler when a newer event arrives.
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collectLatest { event ->
            DismissCollector(event, fragment).dismiss()
        }
    }

    private class DismissCollector(
        private val event: NavigationEvent,
        private val fragment: DeleteContactBottomSheetDialogFragment,
    ) {
        suspend fun dismiss() {
            // SuccessAndNavigateUp is the only event handled, and it is posted only after a
            // successful delete.
            when (event) {
                NavigationEvent.SuccessAndNavigateUp -> {
                    fragment.findNavController().popBackStackSafely()
                }
            }
        }
    }
}
