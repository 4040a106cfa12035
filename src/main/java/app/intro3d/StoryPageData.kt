/*
 * Holds one intro page's id and its title and description string resource ids.
 */
package app.intro3d

data class StoryPageData(
    val id: Int,
    val title: Int,
    val description: Int
)
