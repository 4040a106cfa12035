/*
 * Builds the profile menu view from its two tints and its item list. A null list becomes empty and
 * a null item text becomes an empty string. withNewLabel is true only when the server sent true,
 * so null counts as false, while icon and action pass through.
 */
package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.ProfileMenuItemView
import app.presentation.config.ProfileMenuView
import app.server.config.ProfileMenuEntity

class ProfileMenuEntityToView : Converter<ProfileMenuEntity, ProfileMenuView> {
    override fun convert(first: ProfileMenuEntity): ProfileMenuView =
        ProfileMenuView(
            first.darkModeTint
            , first.lightModeTint
            , (first.menuItems ?: emptyList()).map { item ->
                ProfileMenuItemView(
                    withNewLabel = item.withNewLabel == true
                    , text = item.text ?: ""
                    , icon = item.icon
                    , action = item.action
                )
            }
        )
}
