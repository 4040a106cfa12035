/*
 * Holds nullable ellipsize settings: type, maximum line count and repeat limit.
 */
package app.viewcomponents

data class EllipsizeComponentsView(
    val ellipsizeType: String?,
    val maxLine: Int?,
    val repeatLimit: Int?
)
