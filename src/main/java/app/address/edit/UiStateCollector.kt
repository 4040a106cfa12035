/*
 * Copies each emitted address into the screen's name and address fields while the lifecycle owner
 * is at least started. collectLatest lets a newer address replace one that is still being bound.
 */
package app.address.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.model.AddressItem
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addAddress.AddAddressFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * Fills the name and address fields from each emitted address.
 */
class UiStateCollector(
    private val flow: Flow<AddressItem>,
    private val owner: LifecycleOwner,
    private val fragment: AddAddressFragment
) {
    suspend operator fun invoke() {
        flow
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest { UiStateBinder(fragment).emit(it) }
    }

    private class UiStateBinder(
        private val fragment: AddAddressFragment
    ) : FlowCollector<AddressItem> {
        override suspend fun emit(uiState: AddressItem) {
            // setText runs on every emission, so a repeated address rewrites both fields and
            // replaces anything the user has typed since.
            with(fragment.requireBinding()) {
                etName.setText(uiState.title)
                etAddress.setText(uiState.address)
            }
        }
    }
}
