package app.bookmark.vertical

import androidx.paging.PagingData
import bookmarks.VerticalBookmarkView

data class VerticalBookmarksState(
    val bookmarks: PagingData<VerticalBookmarkView> = PagingData.empty(),
    val bookmarksCount: Int = 0,
    val isLoaded: Boolean = false,
    val currentToolbarState: Int = 0,
    val logFrom: String = "movieBookmark",
) {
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
