package bookmark

/** Where a bookmark menu action was picked: an item's own menu or the selection toolbar. */
enum class MenuSource {
    ITEM,
    BOTTOM_TOOLBAR,
}
