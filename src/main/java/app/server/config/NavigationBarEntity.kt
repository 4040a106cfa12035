/*
 * Holds one navigation bar entry as five nullable strings, and each one is required.
 */
package app.server.config

data class NavigationBarEntity(
    val key:String?,
    val title:String?,
    val icon:String?,
    val selectedIcon:String?,
    val link:String?
)
