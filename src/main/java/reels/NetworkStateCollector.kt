/*
 * Reports the connectivity flag fixed at construction; collect never changes it.
 */
package reels

class NetworkStateCollector(
    private val networkEnabled: Boolean
) {
    fun collect(): Boolean {
        return networkEnabled
    }
}
