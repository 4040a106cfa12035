/*
 * Turns a comment report entity into the request model by handing its two parts to injected
 * converters, one for the action and one for the source.
 */
package app.discovery.mapper

import app.browser.util.Converter
import discovery.report.DiscoveryCommentReportEntity
import discovery.report.DiscoveryReportSourceEntity
import discovery.report.ReportCommentActionEntity
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRequestModel
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportSourceModel
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.ReportActionModel

class DiscoveryReportRequestMapper(
    private val reportCommentActionEntityToReportActionModel: Converter<ReportCommentActionEntity, ReportActionModel>,
    private val discoveryBaseSourceEntityToDiscoveryReportSourceModel: Converter<DiscoveryReportSourceEntity, DiscoveryReportSourceModel>,
) :
    Converter<DiscoveryCommentReportEntity, DiscoveryReportRequestModel> {

    /**
     * The action is converted on every call, so its converter must handle every action value it
     * receives. The source is optional: a null source skips its converter and stays null in the
     * request.
     */
    override fun map(first: DiscoveryCommentReportEntity): DiscoveryReportRequestModel {
        return DiscoveryReportRequestModel(
            action = reportCommentActionEntityToReportActionModel.map(first.action),
            source = first.source?.let { discoveryBaseSourceEntityToDiscoveryReportSourceModel.map(it) }

        )
    }
}
