/*
 * Describes a report's source: its details, location, topic and an optional from value.
 */
package discovery.report

data class DiscoveryReportSourceEntity(
    val details: DiscoveryReportSourceDetailsEntity,
    val from: String?,
    val location: String,
    val topic: String,
)
