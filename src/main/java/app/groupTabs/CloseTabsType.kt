package app.groupTabs

/**
 * Which tabs a close confirmation is about; closeConfirmText picks the question from it.
 */
enum class CloseTabsType {
    /** One tab. */
    SingleTab,

    /** A tab and the whole group it is in. */
    WholeGroup,

    /** The selected tabs (their count goes into the question). */
    SelectedAll,

    /** Every tab. */
    AllTabs,
}
