/*
 * Turns the view model's side effects into navigation on the delete-address bottom sheet.
 * Collection runs only while the host is at least STARTED, and a Dismiss pops the sheet. collect
 * suspends until the flow completes or its coroutine is cancelled, so launch it in a scope tied to
 * the fragment.
 */
package app.deleteaddress.factories

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import deleteaddresscontract.SideEffect
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteAddress.DeleteAddressBottomSheetDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.extensions.popBackStackSafely

class SideEffectCollector(
    private val sideEffects: Flow<SideEffect>,
    private val host: LifecycleOwner,
    private val fragment: DeleteAddressBottomSheetDialogFragment,
) {
    suspend fun collect() {
        // flowWithLifecycle cancels collection of the source when the host drops below STARTED and
        // restarts it when the host returns to STARTED.
        sideEffects
            .flowWithLifecycle(host.lifecycle, Lifecycle.State.STARTED)
            .collectLatest(DismissOnEffect(fragment)::emit)
    }

    private class DismissOnEffect(
        private val fragment: DeleteAddressBottomSheetDialogFragment,
    ) : FlowCollector<SideEffect> {
        override suspend fun emit(value: SideEffect) {
            when (value) {
                SideEffect.Dismiss -> {
                    fragment.findNavController().popBackStackSafely()
                }
            }
        }
    }
}
