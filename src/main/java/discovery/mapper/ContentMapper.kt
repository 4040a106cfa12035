/*
 * Builds the remote report request entity from its view, copying link, location, report categories
 * and origin one field at a time.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryReportRemoteRequestView
import discovery.DiscoveryReportDetailsRemoteRequestEntity
import discovery.DiscoveryReportRemoteRequestEntity

class ContentMapper : Converter<DiscoveryReportRemoteRequestView, DiscoveryReportRemoteRequestEntity> {
    override fun convert(first: DiscoveryReportRemoteRequestView): DiscoveryReportRemoteRequestEntity {
        return first.run {
            // The nested details are not passed through. A new details entity is built from the
            // asset list index alone, because the view and entity use different details types.
            DiscoveryReportRemoteRequestEntity(
                linkPost = linkPost,
                details = DiscoveryReportDetailsRemoteRequestEntity(assetListIndex = details.assetListIndex),
                location = location,
                reportCategories = reportCategories,
                from = from
            )
        }
    }
}
