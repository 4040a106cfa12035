/*
 * Bundles one post record with its list of local media entries.
 */
package app.discovery.model2

data class DiscoveryPostsWithMediaList(
    val post: DiscoveryPostsTable,

    val mediaList: List<DiscoveryPostMediaLocal>
)
