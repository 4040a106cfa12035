package mappers

import app.browser.util.Converter
import app.discovery.comment2.ReportCommentActionDetailsEntity
import discover.model.DiscoveryReportCommentView
import discovery.report.DiscoveryCommentReportEntity
import discovery.report.DiscoveryReportSourceDetailsEntity
import discovery.report.DiscoveryReportSourceEntity
import discovery.report.ReportCommentActionEntity

/**
 * A comment report as the spam-report sheet fills it in, to the report sent: the chosen categories
 * go on the action, the selected chips, screen, location and topic on the source.
 */
class ReportMapper : Converter<DiscoveryReportCommentView, DiscoveryCommentReportEntity> {
    override fun convert(from: DiscoveryReportCommentView): DiscoveryCommentReportEntity =
        DiscoveryCommentReportEntity(
            action = ReportCommentActionEntity(
                details = ReportCommentActionDetailsEntity(reportCategories = from.reportCategories)
            ),
            source = DiscoveryReportSourceEntity(
                details = DiscoveryReportSourceDetailsEntity(chips = from.selectedChips),
                from = from.from,
                location = from.location,
                topic = from.topic,
            ),
            from = from.from,
        )
}
