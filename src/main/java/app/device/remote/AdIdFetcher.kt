/*
 * Contract for obtaining an advertising id, which may be null.
 */
package app.device.remote

interface AdIdFetcher {
    suspend fun fetchAdId(): String?
}
