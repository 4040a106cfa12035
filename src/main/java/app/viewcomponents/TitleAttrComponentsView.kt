/*
 * Holds nullable title text and styling, with optional nested ellipsize settings.
 */
package app.viewcomponents

data class TitleAttrComponentsView(
    val text: String?,
    val textColor: String?,
    val fontSize: Int?,
    val style: String?,
    val ellipsize: EllipsizeComponentsView?
)
