/*
 * Wraps the details of one feedback action item.
 */
package discovery

data class DiscoveryFeedbackRemoteActionItemEntity(
    val details: DiscoveryFeedbackRemoteDetailsItemEntity
)
