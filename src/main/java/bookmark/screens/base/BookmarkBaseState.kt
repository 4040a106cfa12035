package bookmark.screens.base

import resource.Resource

/**
 * Represents the state of the bookmark base view.
 *
 * @property lickCounts The count shown as the link count.
 * @property readingCounts The count shown as the reading count.
 * @property isUserLogin Indicates whether the user is logged in.
 */
data class BookmarkBaseState(
    val lickCounts: Int = 0,
    val readingCounts: Int = 0,
    val isUserLogin: Boolean = false,
    val urlShouldOpenAfterLogin: Int? = null,
    /** The landing screen's counts as loaded: Loading shows a placeholder, Success the number. */
    val bookmarkCountFlow: Resource<Int> = Resource.None,
    val readingListCountFlow: Resource<Int> = Resource.None,
)
{
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: BookmarkBaseState, lickCounts: Int, readingCounts: Int, isUserLogin: Boolean, urlShouldOpenAfterLogin: Int?, mask: Int): BookmarkBaseState = obj.copy(
            lickCounts = if (mask and 1 != 0) obj.lickCounts else lickCounts,
            readingCounts = if (mask and 2 != 0) obj.readingCounts else readingCounts,
            isUserLogin = if (mask and 4 != 0) obj.isUserLogin else isUserLogin,
            urlShouldOpenAfterLogin = if (mask and 8 != 0) obj.urlShouldOpenAfterLogin else urlShouldOpenAfterLogin,
        )
    }
}
