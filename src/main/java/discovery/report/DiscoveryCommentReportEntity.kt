/*
 * Groups a comment report's action with an optional source and an optional from value.
 */
package discovery.report

data class DiscoveryCommentReportEntity(
    val action: ReportCommentActionEntity,
    val source: DiscoveryReportSourceEntity?,
    val from: String?
)
