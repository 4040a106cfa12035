package bookmark.screens.base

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
    val urlShouldOpenAfterLogin: Int? = null
)
