package app.discovery.posts

/**
 * The posts list screen's base class (the list of one channel's posts, its chips, player and
 * impressions), under the name its collectors and coroutine bodies use.
 */
typealias DiscoveryBasePostsFragment = DiscoveryPostsFragment2
