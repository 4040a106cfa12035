package ir.nortetec.discovery.discoveryFeature.reels

/**
 * The discover graph's shared reels view model under the name the DI map, the posts screen and
 * the Java reels actions use for it.
 */
typealias ReelsViewModel = ReelsSharedViewModel
