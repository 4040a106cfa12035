/*
 * Holds border radius, width and color as strings, each nullable.
 */
package app.viewcomponents

data class BorderAttrComponentsView(
    val radius: String?,
    val width: String?,
    val color: String?
)
