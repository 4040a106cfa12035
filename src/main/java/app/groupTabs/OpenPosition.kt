package app.groupTabs

/**
 * How a tab is opened from the group modal (GroupTabsModalHost.openTabs): a tab among others of its
 * group, or the group's only remaining tab.
 */
enum class OpenPosition {
    TAB,
    LAST_TAB,
}
