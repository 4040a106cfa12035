package deletecontact

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import ava.action.NavigationEvent
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteContact.DeleteContactBottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import navigation.popBackStackSafely
import tf0.c_2
import app.viewmodel4.f0_2

class SideEffectCollector(
    private val flow: c_2<NavigationEvent>,
    private val owner: f0_2,
    private val fragment: DeleteContactBottomSheetDialogFragment,
) {
    suspend fun collect() {
        owner.b()

        // Events are collected only while the lifecycle is at least STARTED; collectLatest cancels
        // a pending handler when a newer event arrives.
        flow.flowWithLifecycle(owner.u, Lifecycle.State.STARTED).collectLatest { event ->
            DismissCollector(event, fragment).dismiss()
        }
    }

    private class DismissCollector(
        private val event: NavigationEvent,
        private val fragment: DeleteContactBottomSheetDialogFragment,
    ) {
        suspend fun dismiss() {
            when (event) {
                // Only this event is handled; it pops the back stack.
                NavigationEvent.SuccessAndNavigateUp -> {
                    fragment.findNavController().popBackStackSafely()
                }
            }
        }
    }
}
