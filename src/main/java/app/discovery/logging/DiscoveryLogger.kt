package app.discovery.logging

import discover.model.DiscoveryPostView

/** Analytics contract for discovery logging. */
interface DiscoveryLogger {
    /**
     * Every method suspends, so it must be called from a coroutine. Parameters typed nullable,
     * such as from and bookmarkCount, accept null.
     */
    suspend fun logPostScreen(
        topic: String,
        from: String?,
        type: String,
        title: String,
        position: Int,
        from2: String?,
        bookmarkCount: Int?,
    )

    suspend fun logPostInteraction(
        position: Int,
        topic: String,
        from: String?,
        type: String,
        post: DiscoveryPostView,
        chips: List<String>,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )

    suspend fun logPostImpression(
        position: Int,
        slideUpCount: Long,
        slideDownCount: Long,
        topic: String,
        from: String?,
        type: String,
        post: DiscoveryPostView,
        index: Int?,
        timeSpent: Long?,
        chips: List<String>,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )

    suspend fun logCommentAction(
        commentId: Long,
        topic: String,
        position: Int,
        from: String?,
        type: String,
        action: String,
        chips: List<String>,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )

    /**
     * chips is an ArrayList rather than a List, so a caller holding a read-only List must copy it
     * before passing it.
     */
    suspend fun logSearch(
        topic: String,
        from: String?,
        type: String,
        query: String,
        chips: ArrayList<String>,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )

    /**
     * Both arguments are nullable, and this is the only method that takes no topic.
     */
    suspend fun logTopic(type: String?, position: Int?)

    suspend fun logFullScreenPost(
        position: Int,
        postId: Long,
        topic: String,
        from: String?,
        type: String,
        post: DiscoveryPostView,
        index: Int?,
        chips: List<String>,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )

    suspend fun logShare(
        topic: String,
        from: String?,
        type: String,
        shareId: String,
        chips: List<String>,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )

    /**
     * The parameters mirror CommentMenuFragmentArgs without commentId, so its fields can be passed
     * one by one; selectedChips stays an Array.
     */
    suspend fun logDownload(
        isUserLoggedIn: Boolean,
        fromScreen: String,
        topic: String,
        location: String,
        link: String,
        selectedChips: Array<String>,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )

    suspend fun logBookmark(
        isBookmarked: Boolean,
        topic: String,
        from: String?,
        type: String,
        shareId: String,
        chips: List<String>,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )

    suspend fun logFeedback(
        topic: String,
        from: String?,
        type: String,
        shareId: String,
        text: String,
        chips: List<String>,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )

    /**
     * subTopicIds is an ArrayList, so a read-only List must be copied first.
     */
    suspend fun logMediaView(
        position: Int,
        isGrid: Boolean,
        topic: String,
        from: String?,
        type: String,
        shareId: String,
        chips: List<String>,
        subTopicIds: ArrayList<String>,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )

    suspend fun logGridClick(
        isGrid: Boolean,
        topic: String,
        from: String?,
        chips: List<String>,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )

    /**
     * Takes the same parameters as logFullScreenPostView, but topic, isBookmarked and position
     * come in a different order.
     */
    suspend fun initLogForDiscoveryFullScreenPost(
        post: DiscoveryPostView,
        isBookmarked: Boolean,
        position: Int,
        topic: String,
        from: String?,
        type: String,
        chips: List<String>,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )

    suspend fun logFullScreenPostView(
        post: DiscoveryPostView,
        topic: String,
        isBookmarked: Boolean,
        position: Int,
        from: String?,
        type: String,
        chips: List<String>,
        fromDiscoveryConfig: String?,
        bookmarkCount: Int?,
    )
}
