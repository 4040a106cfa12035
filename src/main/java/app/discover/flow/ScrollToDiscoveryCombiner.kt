/*
 * Returns true only when discoveryVisible is exactly true (null counts as no), scrollFraction is
 * below 1.0 and nothing is loading.
 */
package app.discover.flow

object ScrollToDiscoveryCombiner {
    fun combine(
        discoveryVisible: Boolean?,
        scrollFraction: Double,
        isLoading: Boolean
    ): Boolean {
        return discoveryVisible == true &&
            scrollFraction < 1.0 &&
            !isLoading
    }
}
