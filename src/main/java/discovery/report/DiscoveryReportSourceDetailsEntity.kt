/*
 * Wraps the chips string that gives a report source's details.
 */
package discovery.report

data class DiscoveryReportSourceDetailsEntity(
    val chips: String,
)
