/*
 * Pushes paged address items into the fragment's adapter, and pauses while the view owner's
 * lifecycle is below STARTED. invoke wraps the flow with flowWithLifecycle and passes it to a
 * private renderer. The renderer keeps collecting until the flow ends or the caller's scope is
 * cancelled, so invoke suspends for that whole time.
 */
package addresses.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.PagingData
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addresses.AddressesFragment
import app.model.AddressItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class AddressesUiStateCollector(
    private val flow: Flow<PagingData<AddressItem>>,
    private val viewOwner: LifecycleOwner,
    private val fragment: AddressesFragment
) {
    suspend operator fun invoke() {
        // Only collect while the view is at least started.
        flow
            .flowWithLifecycle(viewOwner.lifecycle, Lifecycle.State.STARTED)
            .let { AddressesUiStateRenderer(fragment)(it) }
    }

    private class AddressesUiStateRenderer(
        private val fragment: AddressesFragment
    ) {
        suspend operator fun invoke(items: Flow<PagingData<AddressItem>>) {
            // When a newer PagingData arrives, collectLatest cancels any submitData that has not
            // finished.
            items.collectLatest { item ->
                fragment.adapter.value.submitData(item)
            }
        }

    }
}
