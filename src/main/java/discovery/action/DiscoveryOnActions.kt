/*
 * Post actions declared as extensions on the caller's view model rather than as suspend functions,
 * so results reach the caller only through the lambdas it passes.
 */
package discovery.action

import androidx.lifecycle.ViewModel
import app.browser.util.AppException
import app.discovery.posts.DiscoveryPostViewModel
import discover.model.DiscoveryActionRemoteRequestView
import discover.model.DiscoveryPostView

/** The post actions (bookmark, reaction, view, click, share) a view model runs in its own scope. */
interface DiscoveryOnActions {
    fun ViewModel.removeBookmarkDiscovery(discoveryView: DiscoveryActionRemoteRequestView, onError: ((AppException) -> Unit))

    /**
     * Only setting a bookmark reports success, with a Long; the remove, react and remove-react
     * actions report errors only.
     */
    fun ViewModel.setBookmarkDiscovery(
        discoveryView: DiscoveryActionRemoteRequestView,
        onSuccess: ((Long) -> Unit),
        onError: ((AppException) -> Unit),
    )

    fun ViewModel.removeReactDiscovery(discoveryView: DiscoveryActionRemoteRequestView, onError: ((AppException) -> Unit))

    fun ViewModel.setReactDiscovery(discoveryView: DiscoveryActionRemoteRequestView, onError: ((AppException) -> Unit))

    /**
     * This is bound to DiscoveryPostViewModel, not to any ViewModel, so only that view model can
     * record views through it.
     */
    fun DiscoveryPostViewModel.setViewDiscovery()

    fun ViewModel.setClickDiscovery()

    /**
     * There is no error callback here, and onSuccess receives a String.
     */
    fun ViewModel.setShareDiscovery(topic: String, discoveryView: DiscoveryPostView, from: String, onSuccess: (String) -> Unit)
}
