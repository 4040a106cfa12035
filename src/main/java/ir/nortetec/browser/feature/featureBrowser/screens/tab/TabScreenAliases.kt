package ir.nortetec.browser.feature.featureBrowser.screens.tab

import app.browser.tab.GroupTabsStateFlow

/** The group-tabs strip's scroll listener (keeps each group's scroll offset): TabScrollListener. */
typealias GroupTabsScrollListener = TabScrollListener

/** The tabs of the current tab's group, from the tab state: GroupTabsStateFlow. */
internal typealias GroupTabItemsFlow = GroupTabsStateFlow
