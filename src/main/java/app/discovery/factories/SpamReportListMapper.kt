/*
 * Turns a list of remote spam report responses into data-store spam reports through the injected
 * per-item converter. It keeps their order and gives one output for each input.
 */
package app.discovery.factories

import app.browser.util.Converter
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.SpamReportDataStore
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.SpamReportResponseRemote

class SpamReportListMapper(
  private val spamReportResponseRemoteToSpamReportDataStore: Converter<SpamReportResponseRemote, SpamReportDataStore>,
) : Converter<List<SpamReportResponseRemote>, List<SpamReportDataStore>> {
  override fun convert(first: List<SpamReportResponseRemote>): List<SpamReportDataStore> {
    return first.map { spamReportResponseRemoteToSpamReportDataStore.convert(it) }
  }
}
