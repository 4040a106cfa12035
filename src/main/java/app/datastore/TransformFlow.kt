/*
 * Dispatches collection on kind: kind 0 reads a header string from each preferences snapshot, and
 * every other kind delegates to TransformCollector.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import app.common.TransformArg
import app.common.TransformCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// One flow class serving two mapping operators; kind selects which one.
internal class TransformFlow(
    private val kind: Int,
    private val source: Flow<Any?>,
    private val arg: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 0 expects Preferences items and an InjectHeaderCodeDataStoreService arg; other
            // types throw ClassCastException on the casts.
            0 -> source.collect {
                val p = it as Preferences
                val svc = arg as InjectHeaderCodeDataStoreService
                collector.emit(p[svc.headerKey])
            }
            else -> {
                source.collect(TransformCollector(collector, arg as TransformArg))
            }
        }
    }
}
