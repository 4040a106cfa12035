/*
 * Builds the profile menu entity from a possibly null server response, copying both tint values
 * and turning each menu item response into a ProfileMenuItemEntity.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.ProfileMenuEntity
import app.server.config.ProfileMenuItemEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ProfileMenuRemoteResponse

internal class ProfileMenuMapper : Converter<ProfileMenuRemoteResponse?, ProfileMenuEntity> {
    override fun convert(response: ProfileMenuRemoteResponse?): ProfileMenuEntity {
        // A null response gives both tints and menuItems null; a missing item list also stays null
        // rather than empty, while an empty list maps to an empty list.
        return ProfileMenuEntity(
            darkModeTint = response?.darkModeTint,
            lightModeTint = response?.lightModeTint,
            menuItems = response?.menuItems?.map {
                // Item order is kept and each item's four fields are copied unchanged.
                ProfileMenuItemEntity(
                    text = it.text,
                    icon = it.icon,
                    action = it.action,
                    withNewLabel = it.withNewLabel
                )
            }
        )
    }
}
