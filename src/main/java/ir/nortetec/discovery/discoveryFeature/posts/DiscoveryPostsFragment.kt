/*
 * Adapts a shared posts screen to the discovery feature. It injects itself from the discovery
 * subcomponent before the base attach runs. It hides the toolbar and routes opened URLs to the
 * artist-options destination tagged "discovery". It pops back when the empty-state action fires.
 */
package ir.nortetec.discovery.discoveryFeature.posts

import android.content.Context

import androidx.navigation.fragment.findNavController

import extensions.navigateTo
import extensions.popBackStackSafely

import app.di8.ComponentHolder

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent

import app.navigation.ActionFactory

import app.discovery.posts.DiscoveryPostsFragment2

class DiscoveryPostsFragment : DiscoveryPostsFragment2() {

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.discoverySubcomponent() as DiscoverySubcomponent).injectPostsFragment(this)
        super.onAttach(context)
    }

    override fun isToolbarVisible(): Boolean = false
    /**
     * Refresh stays disabled until the view model's current state holds non-null data, so an
     * unloaded screen cannot be pulled to refresh.
     */
    override fun isRefreshEnabled(): Boolean = postsViewModel.currentState().data != null

    override fun openUrl(url: ZarebinUrl) {
        this.findNavController().navigateTo(ActionFactory.createAvaArtistOptions(url.url, verticalName = "discovery"))
    }

    override fun onEmptyAction() {
        this.findNavController().popBackStackSafely()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
