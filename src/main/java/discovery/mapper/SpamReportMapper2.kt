/*
 * Builds a spam report view from the entity's id and text.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.SpamReportView
import discovery.SpamReportEntity

class SpamReportMapper2 : Converter<SpamReportEntity, SpamReportView> {
    override fun convert(first: SpamReportEntity): SpamReportView {
        // Every view starts unselected, regardless of the entity's contents.
        return SpamReportView(
            id = first.id,
            text = first.text,
            isSelected = false
        )
    }
}
