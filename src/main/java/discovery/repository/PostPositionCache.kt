/*
 * Holds, in process memory, the last refreshed page position for each query.
 */
package discovery.repository

internal object PostPositionCache {
    val postPositions = mutableMapOf<String , Int>()
}
