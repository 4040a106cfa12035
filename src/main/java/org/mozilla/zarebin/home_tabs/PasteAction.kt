package org.mozilla.zarebin.home_tabs

import o.LoginsStoreCounterMetrics
import o.setHaloTintList

/**
 * Passes the text unchanged to IconCompatParcelizer on the injected object's read member,
 * returning nothing.
 */
internal class PasteAction(private val metrics: LoginsStoreCounterMetrics) : setHaloTintList<String, Unit> {
    override fun invoke(textToPaste: String) {
        metrics.read.IconCompatParcelizer(textToPaste)
    }
}
