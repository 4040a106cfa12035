/*
 * Flat record in which every field is nullable and nothing is validated.
 */
package bookmark.entity

data class VerticalBookmarkEntity(
        val id: Long?,
        val createdAt: Long?,
        val title: String?,
        val link: String?,
        val coverUrl: String?,
        val category: Int?
)
