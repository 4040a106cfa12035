/*
 * Holds an entry's id, title, link, cover URL, optional timestamp and category.
 */
package bookmarks

data class VerticalBookmarkView(
    val id: Long,
    val createdAt: Long?,
    val title: String,
    val link: String,
    val coverUrl: String,
    val category: Int?
)
