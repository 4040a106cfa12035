/*
 * Logs a search-box click as two entries with first parameter 13: one through insertOffline, one
 * through insert tagged browser_search.
 */
package app.discover.flow

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams

private fun initLogForSearchBoxClickJob(viewModel: DiscoveryViewModel) = viewModel.logZentatia.run {
    insertOffline(ZentatiaInputParams(13, "w226g8", null))
    insert(ZentatiaInputParams(13, "browser_search", null))
}
