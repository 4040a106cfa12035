/*
 * Converts a list of stored spam reports into spam report entities with the injected per-item
 * converter. Order and size stay the same.
 */
package app.discovery.factories

import app.browser.util.Converter
import discovery.SpamReportEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.SpamReportDataStore

class SpamReportEntityListMapper(
  private val spamReportDataStoreToSpamReportEntity: Converter<SpamReportDataStore, SpamReportEntity>,
) : Converter<List<SpamReportDataStore>, List<SpamReportEntity>> {
  override fun convert(first: List<SpamReportDataStore>): List<SpamReportEntity> {
    return first.map { spamReportDataStoreToSpamReportEntity.convert(it) }
  }
}
