package bookmark.entity

/**
 * Lets bookmarks and folders share a single order field.
 */
abstract class BookmarkEntityBase {
    abstract val order: Int
}
