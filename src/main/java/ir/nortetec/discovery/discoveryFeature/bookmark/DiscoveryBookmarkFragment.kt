package ir.nortetec.discovery.discoveryFeature.bookmark

import android.content.Context
import androidx.navigation.fragment.findNavController
import com.zarebin.browser.R
import common.PostsActionEvent
import app.di8.ComponentHolder
import app.navigation.ActionFactory
import extensions.navigateTo
import extensions.popBackStackSafely
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent
import listing.ListEvent
import navigation.navigateToGraph
import posts.DiscoveryPostsFragment

class DiscoveryBookmarkFragment : DiscoveryPostsFragment() {

    /**
     * Injects before calling super.onAttach so the injected members are set before any base-class
     * attach logic runs.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.discoveryComponent() as DiscoverySubcomponent)
            .injectBookmarkFragment(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first, so the posts are requested again each time the
        // screen comes back to the foreground.
        viewModel.postsViewModel.submit(PostsActionEvent.UpdatePosts())
    }

    override val isRefreshEnabled: Boolean
        get() = true

    override val isToolbarVisible: Boolean
        get() = true

    override fun openUrl(url: ZarebinUrl) {
        // A null URL is passed on as an empty string.
        navigateTo(
            findNavController(),
            ActionFactory.createAvaDownloadOptions(url = url.url.orEmpty())
        )
    }

    override fun onEmptyAction() {
        viewModel.postsViewModel.dispatch(ListEvent.ChooseTabEmitted(1))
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
