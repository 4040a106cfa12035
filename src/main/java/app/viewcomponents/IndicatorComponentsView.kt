/*
 * Holds nullable indicator styling, namely stroke color, size, color and direction, as strings.
 */
package app.viewcomponents

data class IndicatorComponentsView(
    val strokeColor: String?,
    val size: String?,
    val color: String?,
    val direction: String?
)
