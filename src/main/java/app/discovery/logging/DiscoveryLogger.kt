/*
 * Declares the discovery analytics calls, one suspend function per logged event, so an
 * implementation may suspend without blocking its caller. Each call takes its event context as
 * plain values together with the current filter chips as DiscoveryFilterChipView collections. The
 * trailing nullable parameters are the values a caller may leave out by passing null.
 */
package app.discovery.logging

import discover.model.DiscoveryFilterChipView
import discover.model.DiscoveryPostView

/** Analytics contract for discovery logging. */
interface DiscoveryLogger {
    suspend fun logPostScreen(
        topic: String,
        from: String,
        type: String,
        title: String,
        position: Int,
        from2: String?,
        bookmarkCount: Int?,
    )

    /**
     * currentDisplayTab, tabs, query and loadedItemCount end logShare and logBookmark too, so
     * these three calls share one tail of parameters.
     */
    suspend fun logPostInteraction(
        postPosition: Int,
        currentDisplayTab: String,
        channelId: String,
        server: String,
        post: DiscoveryPostView,
        tabs: List<DiscoveryFilterChipView>,
        query: String?,
        loadedItemCount: Int?,
    )

    /**
     * The slide counters are Long while position and index are Int. The tail of chips,
     * fromDiscoveryConfig and bookmarkCount matches logFullScreenPostView.
     */
    suspend fun logPostImpression(
        position: Int,
        slideUpCount: Long,
        slideDownCount: Long,
        topic: String,
        from: String,
        type: String,
        post: DiscoveryPostView,
        index: Int?,
        timeSpent: Long?,
        chips: List<DiscoveryFilterChipView>,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )

    /**
     * The tail of chips, contentId and urlPreview matches initLogForDiscoveryFullScreenPost.
     */
    suspend fun logCommentAction(
        postId: Long,
        resourceId: String,
        order: Int,
        viewMode: String,
        channelId: String,
        serverKey: String,
        chips: List<DiscoveryFilterChipView>,
        contentId: String?,
        urlPreview: Int?,
    )

    /**
     * selectedTags must be an ArrayList, so a caller holding a read-only List has to copy it into
     * an ArrayList first.
     */
    suspend fun logSearch(
        query: String,
        selectedTopic: String,
        channelId: String,
        channelName: String,
        selectedTags: ArrayList<DiscoveryFilterChipView>,
        postId: String,
        pageIndex: Int?,
    )

    /**
     * Both arguments are nullable, so a call may carry neither value.
     */
    suspend fun logTopic(from: String?, segmentation: Int?)

    /**
     * The tail of topicsChips, discoveryKey and userDefinedConfig matches logFeedback and
     * logGridClick.
     */
    suspend fun logFullScreenPost(
        position: Int,
        timestamp: Long,
        viewMode: String,
        channelId: String,
        serverKey: String,
        source: DiscoveryPostView,
        duration: Int?,
        topicsChips: List<DiscoveryFilterChipView>,
        discoveryKey: String?,
        userDefinedConfig: Int?,
    )

    suspend fun logShare(
        postId: String,
        videoUrl: String,
        channelId: String,
        currentDisplayTab: String,
        tabs: List<DiscoveryFilterChipView>,
        query: String?,
        loadedItemCount: Int?,
    )

    /**
     * The parameters mirror CommentMenuFragmentArgs field for field, plus bookmarkCount.
     * selectedChips is nullable here but required in the args, so an args instance's fields can be
     * passed straight through.
     */
    suspend fun logDownload(
        isUserLoggedIn: Boolean,
        fromScreen: String,
        topic: String,
        location: String,
        link: String,
        selectedChips: Array<String>?,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )

    suspend fun logBookmark(
        isExpand: Boolean,
        postId: String,
        channelId: String,
        server: String,
        currentDisplayTab: String,
        tabs: List<DiscoveryFilterChipView>,
        query: String?,
        loadedItemCount: Int?,
    )

    suspend fun logFeedback(
        postId: String,
        postUrl: String?,
        postTitle: String,
        target: String?,
        viewMode: String,
        topicsChips: List<DiscoveryFilterChipView>,
        discoveryKey: String?,
        userDefinedConfig: Int?,
    )

    /**
     * Takes two chip collections: chips as a read-only List and selectedChips as an ArrayList.
     */
    suspend fun logMediaView(
        order: Int,
        selected: Boolean,
        title: String,
        viewMode: String,
        channelId: String,
        serverKey: String,
        chips: List<DiscoveryFilterChipView>,
        selectedChips: ArrayList<DiscoveryFilterChipView>,
        contentId: String?,
        urlPreview: Int?,
    )

    suspend fun logGridClick(
        isGrid: Boolean,
        channelId: String,
        serverKey: String,
        topicsChips: List<DiscoveryFilterChipView>,
        discoveryKey: String?,
        userDefinedConfig: Int?,
    )

    /**
     * postView is nullable here, as is post in logFullScreenPostView, whereas logPostInteraction
     * and logPostImpression require a post.
     */
    suspend fun initLogForDiscoveryFullScreenPost(
        postView: DiscoveryPostView?,
        isPostItem: Boolean,
        listType: Int,
        channelId: String,
        serverKey: String,
        viewMode: String,
        chips: List<DiscoveryFilterChipView>,
        contentId: String?,
        urlPreview: Int?,
    )

    suspend fun logFullScreenPostView(
        post: DiscoveryPostView?,
        topic: String,
        isBookmarked: Boolean,
        position: Int,
        from: String,
        type: String,
        chips: List<DiscoveryFilterChipView>,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )
}
