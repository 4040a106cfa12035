/*
 * Handles each new post list for the fragment. It requests a layout update of the posts recycler
 * view, refreshes the reels view model in that view model's scope, and submits the list to the
 * posts adapter on the main dispatcher within the fragment's lifecycle scope. It then requests a
 * second layout update.
 */
package app.discovery.posts

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.coroutine.newCoroutineWithDefaults
import discover.model.DiscoveryPostView
import kotlinx.coroutines.flow.FlowCollector

class PostsStateEmitter(val fragment: DiscoveryBasePostsFragment) : FlowCollector<ItemList<DiscoveryPostView>> {
    override suspend fun emit(it: ItemList<DiscoveryPostView>) {
        fragment.run {
            binding.rvDiscoverPosts.scheduleLayoutUpdate()
            val reelsViewModel = getReelsViewModel()
            newCoroutineWithDefaults(
                reelsViewModel.viewModelScope,
                block = {
                    reelsViewModel.refresh()
                }
            )

            newCoroutineWithDefaults(
                lifecycleScope,
                dispatcher = mainDispatcher,
                block = {
                    postsAdapter?.submitData(it)
                }
            )
            binding.rvDiscoverPosts.scheduleLayoutUpdate()

        }
    }
}
