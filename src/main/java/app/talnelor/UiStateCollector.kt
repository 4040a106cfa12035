/*
 * Renders the playlist resource into the talneLor fragment. Success and error values both pass the
 * two error layouts to their binders first. A success then hands the list to the fragment's
 * adapter. An error instead makes visible the layout that matches its exception kind. Loading
 * values are ignored.
 */
package app.talnelor

import app.albums.factories.InternalErrorBinder
import app.albums.factories.NetworkErrorBinder
import app.browser.util.AppException
import app.extensions.setVisible
import app.view2.PlaylistView
import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class UiStateCollector(
    val fragment: AvaTalneLorFragment
) : FlowCollector<Resource<List<PlaylistView>>> {
    override suspend fun emit(value: Resource<List<PlaylistView>>) {
        if (value is Resource.Success) {
            val binding = fragment.binding
            NetworkErrorBinder.showNetworkError(binding.layoutNetworkError, "getRoot(...)")
            InternalErrorBinder.showInternalError(binding.layoutInternalError, "getRoot(...)")
            fragment.playlistAdapter.value.submitList(value.data)
        }
        if (value is Resource.Error) {
            val exception = value.exception
            val binding = fragment.binding
            NetworkErrorBinder.showNetworkError(binding.layoutNetworkError, "getRoot(...)")
            InternalErrorBinder.showInternalError(binding.layoutInternalError, "getRoot(...)")
            // Server failures reveal the internal-error layout and connection failures the network
            // one; any other exception leaves both layouts as the binders set them.
            when (exception) {
                is AppException.ServerException -> {
                    binding.layoutInternalError.root.setVisible()
                }
                is AppException.ConnectionException -> {
                    binding.layoutNetworkError.root.setVisible()
                }
                else -> Unit
            }
        }
    }
}
