/*
 * All-nullable strings for one bar entry; key, title and link are Java fields.
 */
package app.presentation.config

data class NavigationBarView(
    @JvmField
    val key: String?,
    @JvmField
    val title: String?,
    val icon: String?,
    val selectedIcon: String?,
    @JvmField
    val link: String?
)
