/*
 * Suspending function that returns the given connectivity flag unchanged and has no other effect.
 */
package app.imagebyimage2

class CollectNetworkStateCoroutine {
    suspend fun invoke(isConnected: Boolean): Boolean {
        return isConnected
    }
}
