package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.SettingMenuActionView
import app.presentation.config.SettingMenuItemView
import app.presentation.config.SettingMenuView
import app.server.config.SettingMenuEntity

class SettingMenuEntityToView : Converter<SettingMenuEntity, SettingMenuView> {
    /**
     * Null lists give empty sections. An item without an action does nothing when tapped, so it is
     * left out; a missing text becomes empty and withNewLabel counts only when explicitly true.
     */
    override fun convert(first: SettingMenuEntity): SettingMenuView =
        SettingMenuView(
            first.darkModeTint,
            first.lightModeTint,
            ArrayList(first.general.orEmpty().mapNotNull(::toItemView)),
            ArrayList(first.advanced.orEmpty().mapNotNull(::toItemView)),
        )

    private fun toItemView(item: app.server.config.SettingMenuItemEntity): SettingMenuItemView? {
        val action = item.action ?: return null
        return SettingMenuItemView(
            item.text ?: "",
            item.icon,
            item.withNewLabel == true,
            SettingMenuActionView(action.type, action.value, action.key),
        )
    }
}
