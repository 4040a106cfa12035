/*
 * Declares the remote calls for server config: fetching the config version, fetching the config
 * itself, validating a signature, and fetching the code for a URL as text.
 */
package dataconfig.remote

import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigResponseRemote
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigVersionRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ValidateSignatureRequest

/**
 * Every call suspends; a failed call throws what the response parser throws.
 */
interface ServerConfigRemoteDataSource {
    suspend fun getServerConfigVersion(version: String): ServerConfigVersionRemoteResponse

    suspend fun getServerConfig(version: String): ServerConfigResponseRemote

    suspend fun isValidSignature(data: ValidateSignatureRequest): Boolean

    suspend fun getInjectHeaderCode(url: String): String
}
