package bookmark

data class BookmarkAdapterConfig(
    @JvmField
    val menuItems: Set<BookmarkMenuItem>,
    val selectionEnabled: Boolean = menuItems.contains(BookmarkMenuItem.SELECT),
    val reorderEnabled: Boolean = false
) {
    init {
        // Reordering needs selection; an enabled reorder without selection makes construction
        // throw.
        require(!reorderEnabled || selectionEnabled) { "Reorder requires selection support" }
    }

    /**
     * The form the screens call: [defaultsMask] tells which of selectionEnabled (2) and
     * reorderEnabled (4) take their defaults; a flag not defaulted is on. The bookmarks screen
     * passes 2 (rows can be reordered), the reading list 6.
     */
    constructor(defaultsMask: Int, menuItems: Set<BookmarkMenuItem>) : this(
        menuItems = menuItems,
        selectionEnabled = if (defaultsMask and 2 != 0) menuItems.contains(BookmarkMenuItem.SELECT) else true,
        reorderEnabled = defaultsMask and 4 == 0,
    )
}
