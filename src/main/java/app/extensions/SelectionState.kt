/*
 * Snapshot of a text view's selection that menu actions test.
 */
package app.extensions

data class SelectionState(
    @JvmField
    val hasText: Boolean,
    @JvmField
    val hasSelection: Boolean,
    val isAllSelected: Boolean,
    @JvmField
    val isEditable: Boolean,
)
