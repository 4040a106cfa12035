package bookmark

/**
 * What the current selection holds: INACTIVE when selection mode is off, EMPTY when it is on with
 * nothing selected, else which kinds of items are selected (decides the delete wording).
 */
enum class DeletionKind {
    INACTIVE,
    EMPTY,
    FOLDERS,
    BOOKMARKS,
    MIXED,
}

/** The name the bookmark explorer's view model uses for [DeletionKind]. */
typealias SelectionModeState = DeletionKind
