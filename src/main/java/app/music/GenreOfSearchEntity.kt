/*
 * Holds a genre with a required id and two nullable names.
 */
package app.music

data class GenreOfSearchEntity(
    val id: Long,
    val persianName: String?,
    val englishName: String?,
)
