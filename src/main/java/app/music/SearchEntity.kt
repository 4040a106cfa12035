/*
 * Holds one search result: two titles, type, id, link, cover and snippet.
 */
package app.music

data class SearchEntity(
    val firstTitle: String?,
    val type: String?,
    val secondTitle: String?,
    val id: String?,
    val link: String?,
    val cover: CoverEntity?,
    val snippet: String?
)
