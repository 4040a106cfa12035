/*
 * Contract for reading the Google advertising id, which may be null.
 */
package app.device.remote

interface GoogleAdIdProvider {
    suspend fun getGoogleAdId(): String?
}
