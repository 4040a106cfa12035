/*
 * Renders the delete-address confirmation text. The address flow is collected while the host is at
 * least STARTED, and each non-null item is formatted into the sheet's title.
 */
package app.deleteaddress.factories

import app.model.AddressItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteAddress.DeleteAddressBottomSheetDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class UiStateCollector(
    private val uiStates: Flow<AddressItem?>,
    private val host: LifecycleOwner,
    private val fragment: DeleteAddressBottomSheetDialogFragment,
) {
    suspend fun collect() {
        // Collection pauses below STARTED, so title updates are not applied while the host is
        // stopped.
        uiStates
            .flowWithLifecycle(host.lifecycle, Lifecycle.State.STARTED)
            .collectLatest(UiStateRenderer(fragment)::emit)
    }

    private class UiStateRenderer(
        private val fragment: DeleteAddressBottomSheetDialogFragment,
    ) : FlowCollector<AddressItem?> {
        override suspend fun emit(value: AddressItem?) {
            // A null address returns early and leaves whatever title is already shown.
            val item = value ?: return
            // The address is inserted into the confirmation_delete_Address_description format
            // string, and the result replaces the title text.
            fragment.viewBinding.tvTitle.text =
                fragment.getString(R.string.confirm_delete_Address_description,
                    item.address)
        }
    }
}
