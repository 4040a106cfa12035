package app.discovery.logging

object DiscoveryInstances {
    @Volatile
    var service: m6.s_2? = null
}
