/*
 * Contract for reading the server config, as a stream or once, and saving it.
 */
package app.config.provider

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel

interface ServerConfigLocalDataSource {
    fun getAsFlow(): ServerConfigFlow

    suspend fun getServerConfig(): ServerConfigDataStoreModel

    suspend fun saveServerConfig(serverConfig: ServerConfigDataStoreModel)
}
