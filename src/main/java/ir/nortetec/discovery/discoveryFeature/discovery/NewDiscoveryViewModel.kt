package ir.nortetec.discovery.discoveryFeature.discovery

/**
 * The view model of [NewDiscoveryFragment], under the name the coroutine bodies in
 * `app.discovery.flow` use.
 */
typealias NewDiscoveryViewModel = DiscoveryViewModel
