/*
 * Maps a list of spam report entities to views one at a time through the injected converter,
 * keeping their order.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.SpamReportView
import discovery.SpamReportEntity

class SpamReportListMapper(private val spamReportEntityToSpamReportView: Converter<SpamReportEntity, SpamReportView>) :
    Converter<List<SpamReportEntity>, List<SpamReportView>> {
    override fun convert(first: List<SpamReportEntity>): List<SpamReportView> {
        return first.map { spamReportEntityToSpamReportView.convert(it) }
    }
}
