/*
 * Builds the remote report request from a report entity. Most fields are copied, and
 * details.assetListIndex is wrapped in a DiscoveryReportDetailsRemoteRequest.
 */
package app.discovery.mapper

import app.browser.util.Converter
import discovery.DiscoveryReportRemoteRequestEntity
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportDetailsRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryReportRemoteRequest

class DiscoveryReportRemoteRequestMapper:
    Converter<DiscoveryReportRemoteRequestEntity, DiscoveryReportRemoteRequest> {
    override fun map(first: DiscoveryReportRemoteRequestEntity): DiscoveryReportRemoteRequest {
       // details is read without a null check, so the entity must carry details. A null from is
       // replaced by the literal "bw4", so the request's from is never null.
       return DiscoveryReportRemoteRequest(
           linkPost = first.linkPost,
           assetType = first.assetType,
           details = DiscoveryReportDetailsRemoteRequest(first.details.assetListIndex),
           location = first.location,
           reportCategories = first.reportCategories,
           from = first.from?:"bw4"
       )
    }

}
