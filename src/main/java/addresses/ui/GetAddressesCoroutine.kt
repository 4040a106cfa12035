/*
 * Loads the paged address list for AddressesViewModel and publishes it as screen state. run gets
 * the entity paging flow from the use case, converts each entity with the view model's converter,
 * and caches the result in viewModelScope. It then writes each snapshot into the addresses field
 * of the state through the events delegate.
 */
package addresses.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import entity2.AddressEntity
import app.model.AddressItem
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest

internal class GetAddressesCoroutine(
    private val viewModel: AddressesViewModel
) {
    private class GetAddressesItemMapper(private val viewModel: AddressesViewModel) {
        /**
         * PagingData.map converts items as pages load, not all at once.
         */
        fun map(addresses: PagingData<AddressEntity>): PagingData<AddressItem> = addresses.map {
            viewModel.addressEntityToAddressView.convert(it)
        }
    }

    private class ShowAddressesCollector(private val viewModel: AddressesViewModel) {
        fun show(uiState: PagingData<AddressItem>) {
            viewModel.events.emitState { it.copy(addresses = uiState) }
        }
    }

    /**
     * This suspends until the use-case flow completes or viewModelScope is cancelled, and
     * mapLatest drops the mapping of an older snapshot when a newer one arrives.
     */
    suspend fun run() {
        // Errors from the use case are swallowed; the list simply stays as it is.
        viewModel.getAddressesPagingUseCase(Unit)
            .catch { }
            .mapLatest { GetAddressesItemMapper(viewModel).map(it) }
            .cachedIn(viewModel.viewModelScope)
            .collectLatest {
                ShowAddressesCollector(viewModel).show(it)
            }
    }
}
