/*
 * Reloads Evrato components, passing false, whenever the phone operator in the locally stored
 * profile changes.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import resource.Resource
import resource.getOrNull

class ObservePhoneOperatorChanges(private val viewModel: DiscoveryViewModel) {

    suspend operator fun invoke() {
        // Only successful resources pass, and distinctUntilChanged lets a reload run only on a new
        // operator value, including the first value and changes to or from null; buffer(1) holds
        // one value while a reload runs.
        viewModel.getProfileFromLocalFlowUseCase(Unit)
            .filter { it is Resource.Success }
            .map { getOrNull(it)?.phoneOperator }
            .distinctUntilChanged()
            .buffer(1)
            .collect {
                viewModel.loadEvratoComponents(false)
            }
    }
}
