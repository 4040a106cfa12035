/*
 * Holds a cover's image variants as plain strings and its size as nullable ints; PlaylistView
 * reads medium and thumbnail.
 */
package app.view2

data class CoverView(
    val alt: String?,
    val image: String?,
    val small: String?,
    val medium: String?,
    val thumbnail: String?,
    val width: Int?,
    val height: Int?

)
