/*
 * Builds a data-store spam report from a remote response by copying only its id and text, with no
 * conversion or check of either.
 */
package app.discovery.factories

import app.browser.util.Converter
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.SpamReportDataStore
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.SpamReportResponseRemote

class SpamReportMapper :
  Converter<SpamReportResponseRemote, SpamReportDataStore> {
  override fun convert(first: SpamReportResponseRemote): SpamReportDataStore {
    return SpamReportDataStore(
      id = first.id,
      text = first.text,
    )
  }
}
