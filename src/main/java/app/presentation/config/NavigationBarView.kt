package app.presentation.config

/**
 * All fields are nullable, so any entry may lack a key, title, icons or link.
 */
data class NavigationBarView(
    val key: String?,
    val title: String?,
    val icon: String?,
    val selectedIcon: String?,
    val link: String?
)
