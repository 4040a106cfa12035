/*
 * Returns the connectivity flag it receives unchanged from a suspend call.
 */
package app.imagedetail

class NetworkStateCollector {
    suspend operator fun invoke(isConnected: Boolean) = isConnected
}
