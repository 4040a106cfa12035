/*
 * Holds a toolbar's type, and its toString prints the name ToolbarStateView.
 */
package ui.widgets

data class ToolbarState(
    val type: Int
) {
    override fun toString(): String = "ToolbarStateView(type=$type)"
}
