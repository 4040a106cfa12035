package app.discovery.posts

import androidx.navigation.fragment.findNavController
import app.navigation.ActionFactory
import discover.model.DiscoveryPostView
import extensions.navigateWithArgs
import reels.ReelsFragmentArgs

/**
 * A post tapped in the list (DiscoveryListController.updateItem: the post, its position, the video
 * position to start from and the selected media page) opens the full-screen reels of this channel
 * at that post, with the list's origin, grid mode, selected chips and the sub-topics its posts
 * were asked with, as the comment screen opens a post's reels (ActionEventCollector).
 */
class PostClickHandler(private val fragment: DiscoveryPostsFragment2) : (DiscoveryPostView, Int, Long, Int) -> Unit {

    override fun invoke(post: DiscoveryPostView, position: Int, startDuration: Long, selectedPage: Int) {
        val state = fragment.postsViewModel.currentState()
        val args = ReelsFragmentArgs(
            position.toLong(),
            post.dataBaseId,
            selectedPage,
            fragment.channelName,
            state.from,
            post.shareId,
            state.channelNameTitle,
            startDuration,
            0L,
            state.isGrid,
            state.pinnedItems.map { it.title }.toTypedArray(),
            fragment.postsViewModel.getChannelSubTopics().toTypedArray(),
        ).toBundle()
        fragment.findNavController().navigateWithArgs(ActionFactory.createEmptyLinkOptions(), args)
    }
}
