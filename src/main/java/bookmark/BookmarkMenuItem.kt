package bookmark

/**
 * The actions a bookmark item menu or the selection toolbar offers. Which of them a screen shows
 * is set by its BookmarkAdapterConfig; which apply to an item is decided by isSelectable.
 */
enum class BookmarkMenuItem {
    SELECT,
    EDIT,
    EDIT_ICON,
    MOVE,
    TRANSFER,
    SHARE,
    DELETE,
    DELETE_ALL,
    READ,
    UNREAD,
    ADD_TO_SHORTCUT,
    ADD_TO_BOOKMARK,
}
