/*
 * Maps one remote setting menu item into SettingMenuItemEntity, copying text, icon and the
 * new-label flag and turning the free-text action type into a SettingMenuActionType.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.SettingMenuActionEntity
import app.server.config.SettingMenuActionType
import app.server.config.SettingMenuItemEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.SettingMenuItemRemoteResponse

internal class SettingMenuItemMapper : Converter<SettingMenuItemRemoteResponse, SettingMenuItemEntity> {

    override fun convert(first: SettingMenuItemRemoteResponse) =
        SettingMenuItemEntity(
            text = first.text,
            icon = first.icon,
            withNewLabel = first.withNewLabel,
            action = first.action.let {
                // An action entity is always built, even when the remote action is null; in that
                // case type is UNKNOWN and value and key are null. The type match ignores case, so
                // "DeepLink" maps to DEEPLINK, and any unlisted string maps to UNKNOWN.
                SettingMenuActionEntity(
                    type = when(it?.type?.lowercase()){
                        "switch" -> SettingMenuActionType.SWITCH
                        "deeplink" -> SettingMenuActionType.DEEPLINK
                        "navigation" -> SettingMenuActionType.NAVIGATION
                        else -> SettingMenuActionType.UNKNOWN
                    },
                    value = it?.value,
                    key = it?.key,
                )
            }
        )
}
