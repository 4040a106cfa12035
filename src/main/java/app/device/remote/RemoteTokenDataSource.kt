/*
 * Contract for a suspend source that yields a remote token string.
 */
package app.device.remote

interface RemoteTokenDataSource {
    suspend fun get(): String
}
