package app.extensions

/**
 * The text-selection menu actions a TextView can offer through setupActionMenu.
 */
enum class SelectionAction {
    COPY,
    SELECT_ALL,
    CUT,
}
