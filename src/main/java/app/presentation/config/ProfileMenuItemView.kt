/*
 * Menu entry with required text, optional icon and action, and a new-label flag.
 */
package app.presentation.config

data class ProfileMenuItemView(
    val text: String,
    val icon: String?,
    @JvmField
    val action: String?,
    val withNewLabel: Boolean
)
