/*
 * Collector that retries the fragment's adapter on each true value; non-Boolean values fail the
 * cast.
 */
package app.eldeRen

import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment
import kotlinx.coroutines.flow.FlowCollector

class EldeRenCollector<T>(val fragment: AvaEldeRenFragment) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value as Boolean) fragment.adapter.retry()
    }
}
