package app.navigation2

import app.presentation.config.NavigationBarView

/**
 * State of the navigation bar: its configuration and the number of tabs
 */
data class NavigationBarState(
    val navigationBarConfig: List<NavigationBarView>? = null,
    val tabCount: Int = 0
)
