/*
 * Pairs a genre id with its name; both are required, unlike most views here.
 */
package app.view2

data class GenreOfSearchView(
    val id: Long,
    val name: String
)
