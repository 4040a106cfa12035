/*
 * Process-wide holder for one media3 SimpleCache; @Volatile makes each assignment visible across
 * threads.
 */
package app.discovery.logging

object DiscoveryInstances {
    @Volatile
    var service: androidx.media3.datasource.cache.SimpleCache? = null
}
