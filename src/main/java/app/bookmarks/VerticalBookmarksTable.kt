/*
 * Record of link, cover, title, category and count; every field may be null.
 */
package app.bookmarks

data class VerticalBookmarksTable(
    val id: Long?,
    val createdAt: Long?,
    val link: String?,
    val coverUrl: String?,
    val title: String?,
    val category: Int?,
    val count: Int?
)
