package dataconfig.remote

import ir.nortetec.browser.data.dataConfig.api.remote.entity.ValidateSignatureRequest

/**
 * Every call suspends, and results come back untyped.
 */
interface ServerConfigRemoteDataSource {
    suspend fun getVersionChanges(version: String): Any?

    suspend fun get(): Any?

    suspend fun isValidSignature(data: ValidateSignatureRequest): Any?

    suspend fun getInjectHeaderCode(url: String): Any
}
