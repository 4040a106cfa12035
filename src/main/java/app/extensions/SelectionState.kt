package app.extensions

/**
 * Built fresh on every menu population. Action predicates decide visibility from it.
 */
data class SelectionState(
    val hasText: Boolean,
    val hasSelection: Boolean,
    val isAllSelected: Boolean,
    val isEditable: Boolean,
)
