package app.bookmark.vertical

import androidx.paging.PagingData
import bookmarks.VerticalBookmarkView

data class VerticalBookmarksState(
    val bookmarks: PagingData<VerticalBookmarkView> = PagingData.empty(),
    val bookmarksCount: Int = 0,
    val isLoaded: Boolean = false,
    val currentToolbarState: Int = 0,
    @JvmField
    val logFrom: String = "movieBookmark",
    /** Set by the view model from the screen's category (1). */
    val isFromDeepLink: Boolean = false,
) {
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: VerticalBookmarksState, bookmarks: PagingData<VerticalBookmarkView>?, bookmarksCount: Int, currentToolbarState: Int, logFrom: String?, mask: Int): VerticalBookmarksState = `copy$default`(obj, bookmarks, bookmarksCount, currentToolbarState, logFrom, mask)
        /**
         * Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. The callers'
         * masks count the first commit's fields, whose third (bit 4) was an isLoadingStarted no longer held.
         */
        @JvmStatic
        fun `copy$default`(obj: VerticalBookmarksState, bookmarks: PagingData<VerticalBookmarkView>?, bookmarksCount: Int, currentToolbarState: Int, logFrom: String?, mask: Int): VerticalBookmarksState = obj.copy(
            bookmarks = if (mask and 1 != 0) obj.bookmarks else bookmarks!!,
            bookmarksCount = if (mask and 2 != 0) obj.bookmarksCount else bookmarksCount,
            isLoaded = if (mask and 8 != 0) obj.isLoaded else false,
            currentToolbarState = if (mask and 16 != 0) obj.currentToolbarState else currentToolbarState,
            logFrom = if (mask and 32 != 0) obj.logFrom else logFrom!!,
        )
    }
    /**
     * Only 0 counts as idle, and any other toolbar state does not.
     */
    val isToolbarIdle: Boolean
        get() = currentToolbarState == 0

    /**
     * Equal states still hash equally, because the extra constant term is the same for every
     * instance.
     */
    override fun hashCode(): Int {
        var result = bookmarks.hashCode()
        result = 31 * result + bookmarksCount.hashCode()
        // isLoadingStarted, always false, still takes part in the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + isLoaded.hashCode()
        result = 31 * result + currentToolbarState.hashCode()
        result = 31 * result + logFrom.hashCode()
        return result
    }

    /**
     * isLoadingStarted is always printed as false, and the other fields follow constructor order.
     */
    override fun toString(): String {
        return "VerticalBookmarksState(" +
            "bookmarks=$bookmarks, " +
            "bookmarksCount=$bookmarksCount, " +
            "isLoadingStarted=false, " +
            "isLoaded=$isLoaded, " +
            "currentToolbarState=$currentToolbarState, " +
            "logFrom=$logFrom)"
    }
}
