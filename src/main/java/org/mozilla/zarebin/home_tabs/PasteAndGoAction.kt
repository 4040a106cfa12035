package org.mozilla.zarebin.home_tabs

import o.LoginsStoreCounterMetrics
import o.setHaloTintList

/**
 * Passes the text unchanged to read on the injected object's read member, returning nothing.
 */
internal class PasteAndGoAction(private val metrics: LoginsStoreCounterMetrics) : setHaloTintList<String, Unit> {
    override fun invoke(textToPaste: String) {
        metrics.read.read(textToPaste)
    }
}
