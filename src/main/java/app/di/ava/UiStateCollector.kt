/*
 * Drives the Ava home fragment's views from each component Resource. An indeterminate Loading
 * shows the shimmer and hides the top layout. Success hides the shimmer, shows the top layout and
 * hands the items to the fragment's adapter. Failure hides the shimmer and shows one error layout
 * chosen by the error type. Each branch calls both error binders with the network and internal
 * error layouts before anything else.
 */
package app.di.ava

import app.browser.util.AppException
import app.albums.factories.InternalErrorBinder
import app.albums.factories.NetworkErrorBinder
import extensions.setGone
import extensions.setVisible
import ir.nortetec.browser.feature.featureAva.screens.avaHome.AvaHomeFragment
import kotlinx.coroutines.flow.FlowCollector
import app.view2.LandingView
import resource.Resource

class UiStateCollector(private val fragment: AvaHomeFragment) :
    FlowCollector<Resource<MutableList<LandingView>>> {
    override suspend fun emit(value: Resource<MutableList<LandingView>>) {
        if (value is Resource.Loading && value.indeterminate) {
            fragment.binding.shimmer.setVisible()
            fragment.binding.layoutTop.setGone()
            NetworkErrorBinder.showNetworkError(fragment.binding.layoutNetworkError, "getRoot(...)")
            InternalErrorBinder.showInternalError(
                fragment.binding.layoutInternalError, "getRoot(...)"
            )
        }
        if (value is Resource.Success) {
            val items = value.data

            NetworkErrorBinder.showNetworkError(fragment.binding.layoutNetworkError, "getRoot(...)")
            InternalErrorBinder.showInternalError(
                fragment.binding.layoutInternalError, "getRoot(...)"
            )
            fragment.binding.shimmer.setGone()
            fragment.binding.layoutTop.setVisible()
            fragment.adapter.value.setItems(items)
        }
        if (value is Resource.Failure) {
            val error = value.error

            fragment.binding.shimmer.setGone()
            // In Failure both binders run before the matching error root is set visible, so that
            // setVisible call is the last change to those layouts.
            fragment.binding.layoutTop.setVisible()

            NetworkErrorBinder.showNetworkError(fragment.binding.layoutNetworkError, "getRoot(...)")
            InternalErrorBinder.showInternalError(
                fragment.binding.layoutInternalError, "getRoot(...)"
            )
            // A ServerException shows the internal error layout and a ConnectionException shows
            // the network one, while any other error makes neither root visible here.
            if (error is AppException.ServerException) {
                fragment.binding.layoutInternalError.root.setVisible()
            } else if (error is AppException.ConnectionException) {
                fragment.binding.layoutNetworkError.root.setVisible()
            }
        }
    }
}
