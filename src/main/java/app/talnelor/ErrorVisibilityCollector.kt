/*
 * Reacts to a boolean stream for the talneLor fragment. On true it passes both error layouts from
 * the fragment's binding to the network and internal error binders, and false emissions do
 * nothing.
 */
package app.talnelor

import app.albums.factories.InternalErrorBinder
import app.albums.factories.NetworkErrorBinder
import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment
import kotlinx.coroutines.flow.FlowCollector

class ErrorVisibilityCollector(
    val fragment: AvaTalneLorFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            val binding = fragment.binding
            NetworkErrorBinder.showNetworkError(binding.layoutNetworkError, "getRoot(...)")
            InternalErrorBinder.showInternalError(binding.layoutInternalError, "getRoot(...)")
        }
    }
}
