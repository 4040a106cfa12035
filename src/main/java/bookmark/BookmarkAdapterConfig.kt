package bookmark

data class BookmarkAdapterConfig(
    val menuItems: Set<BookmarkMenuItem>,
    val selectionEnabled: Boolean = menuItems.contains(BookmarkMenuItem.SELECT),
    val reorderEnabled: Boolean = false
) {
    init {
        // Reordering needs selection; an enabled reorder without selection makes construction
        // throw.
        require(!reorderEnabled || selectionEnabled) { "Reorder requires selection support" }
    }
}
