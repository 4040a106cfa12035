/*
 * Persists the server config through a local data-store service and fills gaps from a default
 * config decoded from a bundled JSON string. The one-shot read and the stream built here both pass
 * stored values through withDefaults, so a null record yields the whole default and a null profile
 * menu is taken from it.
 */
package app.config.provider

import datastore.LocalDataStoreService
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigResponseRemote
import kotlinx.serialization.json.Json
import app.browser.util.Converter

class ServerConfigLocalDataSourceImpl(
    private val localDataStoreService: LocalDataStoreService<ServerConfigDataStoreModel>,
    private val mapper: Converter<ServerConfigResponseRemote, ServerConfigDataStoreModel>,
    private val json: Json,
) : ServerConfigLocalDataSource {

    /**
     * Decoded and mapped once, on first use; if the bundled JSON fails to decode, the first read
     * that needs the default throws.
     */
    private val defaultModel: ServerConfigDataStoreModel by lazy {
        json.decodeFromString<ServerConfigResponseRemote>(defaultServerConfigBundleJson)
            .let(mapper::convert)
    }

    override fun getAsFlow(): ServerConfigFlow =
        ServerConfigFlow(localDataStoreService.getAsFlow(), this)

    override suspend fun getServerConfig(): ServerConfigDataStoreModel =
        localDataStoreService.get().withDefaults()

    override suspend fun saveServerConfig(serverConfig: ServerConfigDataStoreModel) {
        localDataStoreService.save(serverConfig)
    }

    // A missing model or profile menu falls back to the default config.
    fun ServerConfigDataStoreModel?.withDefaults(): ServerConfigDataStoreModel {
        if (this == null) return defaultModel
        return copy(
            profileMenu = profileMenu ?: defaultModel.profileMenu,
        )
    }
}
