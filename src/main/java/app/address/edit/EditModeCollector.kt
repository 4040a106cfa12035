/*
 * Switches the add-address screen into edit-mode labels while the lifecycle owner is at least
 * started. invoke collects the Boolean stream, and for each value a fresh updater sets both the
 * toolbar title and the button title from the edit-address string.
 */
package app.address.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addAddress.AddAddressFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * Adjusts the screen into edit-mode UI once we know the state enters "edit" mode.
 */
class EditModeCollector(
    private val flow: Flow<Boolean>,
    private val owner: LifecycleOwner,
    private val fragment: AddAddressFragment
) {
    suspend operator fun invoke() {
        flow
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest { EditModeUpdater(fragment).emit(it) }
    }

    private class EditModeUpdater(
        private val fragment: AddAddressFragment
    ) : FlowCollector<Boolean> {
        override suspend fun emit(isEditMode: Boolean) {
            // Only true changes the UI. False leaves the current titles as they are, so nothing
            // here turns the labels back once they have been set.
            if (isEditMode) {
                with(fragment.requireBinding()) {
                    toolbar.toolbar.setTitle(fragment.getString(R.string.edit_address))
                    btnAddAddress.setBtnTitle(R.string.edit_address)
                }
            }
        }
    }
}
