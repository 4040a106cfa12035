/*
 * Copies a stored spam report's id and text into a spam report entity, unchanged.
 */
package app.discovery.factories

import app.browser.util.Converter
import discovery.SpamReportEntity
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.SpamReportDataStore

class SpamReportEntityMapper :
  Converter<SpamReportDataStore, SpamReportEntity> {
  override fun convert(first: SpamReportDataStore): SpamReportEntity {
    return SpamReportEntity(
      id = first.id,
      text = first.text,
    )
  }
}
