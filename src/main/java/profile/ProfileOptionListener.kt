/*
 * Callback the options adapter invokes with the bound item when a row is tapped.
 */
package profile

import app.presentation.config.ProfileMenuItemView

interface ProfileOptionListener {
    fun onOptionClicked(item: ProfileMenuItemView)
}
