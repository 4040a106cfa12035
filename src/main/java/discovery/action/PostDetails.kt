package discovery.action

import discover.model.DiscoveryActionRemoteRequestView
import discover.model.DiscoveryPostView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * What the user did with a post in the posts list or the reels, handed to the view model inside
 * [PostsAction.ParamsAction] or `DiscoveryPostAction.CommonActionEvent`. Reactions and bookmarks
 * carry the request the server receives.
 */
sealed class PostDetails {
    /** Reels: the heart was set; the request is tagged "red_heart". */
    class Liked(val request: DiscoveryActionRemoteRequestView) : PostDetails()

    /** Reels: the heart was cleared; the same request as [Liked]. */
    class Unliked(val request: DiscoveryActionRemoteRequestView) : PostDetails()

    class Bookmarked(val request: DiscoveryActionRemoteRequestView) : PostDetails()

    class Unbookmarked(val request: DiscoveryActionRemoteRequestView) : PostDetails()

    /** List: the heart of a post in the list was tapped. */
    class Like(val request: DiscoveryActionRemoteRequestView) : PostDetails()

    /** List: the heart of a full-screen post was tapped. */
    class Unlike(val request: DiscoveryActionRemoteRequestView) : PostDetails()

    /** List: the post saved by its save button (a request without a reaction type). */
    class Like2(val request: DiscoveryActionRemoteRequestView) : PostDetails()

    /** List: the post's saving taken back by its save button. */
    class Unlike2(val request: DiscoveryActionRemoteRequestView) : PostDetails()

    class UrlClicked(val url: ZarebinUrl) : PostDetails()

    class OpenUrl(val url: ZarebinUrl) : PostDetails()

    class FollowChanged(val name: String, val followed: Boolean) : PostDetails()

    class FullScreenOpened(
        val position: Int,
        val startTime: Long,
        val endTime: Long,
        val pagingData: Int?,
        val totalItems: Long?,
        val post: DiscoveryPostView,
    ) : PostDetails()

    /** A post was on screen for [duration] ms, from [timestamp]. */
    class Impression(
        val itemKey: Int,
        val timestamp: Long,
        val duration: Long,
        val post: DiscoveryPostView,
        val source: Int?,
        val dpi: Long?,
    ) : PostDetails()

    /** Choices [choiceIds] of the survey at [position] were picked. */
    class ChoiceSelected(val position: Int, val topicId: String, val choiceIds: List<String>) : PostDetails()

    class PostClicked(val post: DiscoveryPostView) : PostDetails()

    class PostOpened(val post: DiscoveryPostView, val position: Int) : PostDetails()

    /** The post the share sheet of a reel was opened for, from its share option. */
    class PostItem(@JvmField val post: DiscoveryPostView) : PostDetails()

    class ShareDetails(val post: DiscoveryPostView) : PostDetails()

    class ShareWithFlagsDetails(val post: DiscoveryPostView, val enabled: Boolean, val index: Int) : PostDetails()

    class RemoveAt(val position: Int) : PostDetails()

    class TopicClicked(val topicId: String, val startPinned: Boolean) : PostDetails()

    class LoadingState(val position: Int) : PostDetails()

    class MoveItem(val topicId: String, val fromPosition: Int, val toPosition: Int) : PostDetails()

    class ItemChanged(
        val mediaSize: Int,
        val index: Long,
        val loadResult: Long,
        val intentSourceWhereBtnPressed: Int?,
        val patchType: Long?,
        val post: DiscoveryPostView,
    ) : PostDetails()

    data object RefreshData : PostDetails()
}
