/*
 * Converts the remote setting menu into SettingMenuEntity, mapping the general and advanced item
 * lists through the injected item mapper. A null or item-less input falls back to the setting menu
 * of the bundled default server config.
 */
package app.mapper7

import app.browser.util.Converter
import app.config.provider.defaultServerConfigBundleJson
import app.server.config.SettingMenuEntity
import app.server.config.SettingMenuItemEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigResponseRemote
import ir.nortetec.browser.data.dataConfig.api.remote.entity.SettingMenuItemRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.SettingMenuRemoteResponse
import kotlinx.serialization.json.Json

internal class SettingMenuMapper(
    private val itemMapper: Converter<SettingMenuItemRemoteResponse, SettingMenuItemEntity>,
    val json: Json,
    val configRemoteResponseToServerConfigDataStoreModel: Converter<ServerConfigResponseRemote, ServerConfigDataStoreModel>,
) : Converter<SettingMenuRemoteResponse?, SettingMenuEntity> {

    // Fallback menu used when the given one is missing or has no items
    private val defaultSettingMenu by lazy {
        // Lazy, so the bundled JSON is decoded and passed through the datastore-model converter
        // only on the first fallback, then reused for this mapper instance.
        json.decodeFromString<ServerConfigResponseRemote>(defaultServerConfigBundleJson).let(configRemoteResponseToServerConfigDataStoreModel::convert).settingMenu as SettingMenuRemoteResponse?
    }

    override fun convert(first: SettingMenuRemoteResponse?): SettingMenuEntity {
        // The input is kept if either list has items. General empty with advanced null falls back
        // to the default. One general item with advanced null is kept, and advanced stays null. If
        // the default itself is null, every field of the result is null.
        val source = first?.takeUnless { it.general.isNullOrEmpty() && it.advanced.isNullOrEmpty() } ?: defaultSettingMenu
        return SettingMenuEntity(
            darkModeTint = source?.darkModeTint,
            lightModeTint = source?.lightModeTint,
            general = source?.general?.map(itemMapper::convert),
            advanced = source?.advanced?.map(itemMapper::convert),
        )
    }
}
