/*
 * A callback contract from post holders to their screens. Several events come in near-duplicate
 * pairs with the same arguments, such as onLikeClicked and onLikeClick, onUrlClicked and
 * onUrlClick, and onItemToggled and onItemSelected. A holder and its screen must use the same
 * member, or the event falls through to the empty default and is lost without any error.
 */
package discovery.action

import discover.model.DiscoveryPostView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * What a post holder reports to its screen. The reels pages ([reels.ReelsCallbacks]) and the post
 * lists ([app.discovery.adapter.DiscoveryListController]) each handle their own subset, so every
 * event has an empty default and an implementer overrides only the ones it handles.
 */
interface DiscoveryEventSink {
    fun onHeartToggled(selectedItem: DiscoveryPostView, liked: Boolean) = Unit
    fun onHeartClicked(post: DiscoveryPostView, isFullScreen: Boolean) = Unit
    fun onLikeClicked(post: DiscoveryPostView, liked: Boolean) = Unit
    fun onLikeClick(post: DiscoveryPostView, liked: Boolean) = Unit
    fun onBookmarkToggled(selectedItem: DiscoveryPostView, bookmarked: Boolean) = Unit
    fun onBookmarkClick(post: DiscoveryPostView, bookmarked: Boolean) = Unit
    fun onUrlClicked(url: ZarebinUrl) = Unit
    fun onUrlClick(url: ZarebinUrl) = Unit
    /**
     * Here url may be null, unlike in onUrlClicked and onUrlClick, so an override must handle a
     * missing link.
     */
    fun onUrlOpened(url: ZarebinUrl?) = Unit
    fun onUrlAction(url: ZarebinUrl?, withFeedBackAction: Boolean) = Unit
    fun onLinkInvoked(url: ZarebinUrl, value: Boolean) = Unit
    fun onTextAction(content: String?, withFeedBackAction: Boolean) = Unit
    fun onItemClicked(post: DiscoveryPostView) = Unit
    fun onItemOpened(post: DiscoveryPostView) = Unit
    fun onItemToggled(selectedItem: DiscoveryPostView, isOpened: Boolean) = Unit
    fun onItemSelected(selectedItem: DiscoveryPostView, isOpened: Boolean) = Unit
    fun onDetailClick(post: DiscoveryPostView) = Unit
    fun onCommentClick(post: DiscoveryPostView) = Unit
    fun onPostOpened(post: DiscoveryPostView, position: Int) = Unit
    fun onTopicClicked(topicId: String, startPinned: Boolean) = Unit
    fun onFollowChanged(name: String, followed: Boolean) = Unit
    fun onPickMedia(url: ZarebinUrl, imagePick: Boolean) = Unit
    fun onDownloadClicked(item: DiscoveryPostView) = Unit
    fun onSharePost(post: DiscoveryPostView) = Unit
    fun onShareClicked(selectedItem: DiscoveryPostView, startTime: Int, location: String, mediaState: Boolean, endTime: Int) = Unit
    /**
     * actionKind is expected to be one of the ACTION_ constants below. The default ignores any
     * value, so an unknown kind does nothing unless an override checks for it.
     */
    fun onPostAction(selectedItem: DiscoveryPostView, index: Int, path: String?, isBookmarked: Boolean, actionKind: Int) = Unit
    fun onFullScreenOpened(position: Int, startTime: Long, endTime: Long, pagingData: Int?, totalItems: Long?, post: DiscoveryPostView) = Unit
    /**
     * Arguments are positional and several share the types Long and Long?, so swapping them still
     * compiles; callers must keep the declared order.
     */
    fun onPostViewed(itemPosition: Int, videoPosition: Long, position: Long, pageIndex: Int?, galleryPosition: Long?, post: DiscoveryPostView) = Unit
    fun onItemChanged(mediaSize: Int, index: Long, loadResult: Long, sourceIndex: Int?, patchType: Long?, post: DiscoveryPostView) = Unit

    /**
     * These are plain Int constants rather than an enum, so any Int compiles as actionKind; only
     * the values 0 to 3 are named.
     */
    companion object {
        /** The actionKind values of [onPostAction]. */
        const val ACTION_SAVE = 0
        const val ACTION_DOWNLOAD = 1
        const val ACTION_LIKE = 2
        const val ACTION_DISLIKE = 3
    }
}
