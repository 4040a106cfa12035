/*
 * Shows bookmarked discovery posts by reusing the shared posts screen and overriding its hooks.
 * Dependencies are injected in onAttach, before the base class attaches. Each start asks the posts
 * view model for a fresh paging data instance. The empty-state action either returns to the base
 * bookmarks screen or opens the bookmark graph, depending on the previous back stack entry.
 */
package ir.nortetec.discovery.discoveryFeature.bookmark

import android.content.Context
import androidx.navigation.fragment.findNavController
import com.zarebin.browser.R
import app.discovery.posts.DiscoveryPostAction
import app.di8.ComponentHolder
import app.navigation.ActionFactory
import extensions.navigateTo
import extensions.popBackStackSafely
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent
import navigation.navigateToGraph
import app.discovery.posts.DiscoveryPostsFragment2

class DiscoveryBookmarkFragment : DiscoveryPostsFragment2() {

    override fun onAttach(context: Context) {
        ComponentHolder.registry.discoveryComponent<DiscoverySubcomponent>()
            .injectBookmarkFragment(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first, so returning to this screen loads a new paging
        // data instance.
        postsViewModel.onAction(DiscoveryPostAction.GetNewPagingDataInstanceEvent)
    }

    override fun isRefreshEnabled(): Boolean = true

    override fun isToolbarVisible(): Boolean = true

    /**
     * Links from a bookmarked post go to the download-options destination built by ActionFactory
     * instead of being opened directly.
     */
    override fun openUrl(url: ZarebinUrl) {
        findNavController().navigateTo(
            ActionFactory.createAvaDownloadOptions(url = url.url.orEmpty())
        )
    }

    override fun onEmptyAction() {
        val navController = findNavController()
        // Go back when the base bookmarks screen opened this one, otherwise open the bookmark graph.
        if (navController.previousBackStackEntry?.destination?.id == R.id.baseBookmarksFragment) {
            popBackStackSafely(navController)
            return
        }
        navigateToGraph(R.id.action_discoveryBookmarkFragment_to_bookMarkGraph, navController)
    }

    companion object {
        const val NO_VALUE = 0
    }
}
