/*
 * Holds one profile menu item as three nullable strings and a nullable Boolean flag.
 */
package app.server.config

data class ProfileMenuItemEntity(
    val text: String?,
    val icon: String?,
    val action: String?,
    val withNewLabel: Boolean?
)
