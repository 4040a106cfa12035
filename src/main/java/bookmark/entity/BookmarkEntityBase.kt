/*
 * Sealed root shared by BookmarkEntity and FolderEntity, giving both an order value.
 */
package bookmark.entity

sealed class BookmarkEntityBase {
    abstract val order: Int
}
