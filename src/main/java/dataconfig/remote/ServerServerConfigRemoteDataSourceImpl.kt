/*
 * Implements the server config data source over ServerConfigApi. Each typed call decodes its
 * response with parseResponseOrThrow using the injected Json instance.
 */
package dataconfig.remote

import config.ServerConfigApi
import kotlinx.serialization.json.Json
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigResponseRemote
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigVersionRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ValidateSignatureRequest
import network2.parseResponseOrThrow

class ServerServerConfigRemoteDataSourceImpl(
    private val serverConfigRemoteService: ServerConfigApi,
    private val json: Json,
) : ServerConfigRemoteDataSource {
    override suspend fun getServerConfigVersion(version: String): ServerConfigVersionRemoteResponse {
        val response = serverConfigRemoteService.getVersion(version)
        return response.parseResponseOrThrow(json)
    }

    override suspend fun getServerConfig(version: String): ServerConfigResponseRemote {
        val response = serverConfigRemoteService.getConfig()
        return response.parseResponseOrThrow(json)
    }

    override suspend fun isValidSignature(data: ValidateSignatureRequest): Boolean {
        val response = serverConfigRemoteService.validateSignature(data)
        return response.parseResponseOrThrow(json)
    }

    override suspend fun getInjectHeaderCode(url: String): String {
        // An empty URL returns an empty string without any network call.
        if (url.isEmpty()) return ""

        val response = serverConfigRemoteService.fetchUrl(url)
        // This call skips parseResponseOrThrow and reads the raw body as a string; a null body
        // gives an empty string.
        return response.body()?.string() ?: ""
    }
}
