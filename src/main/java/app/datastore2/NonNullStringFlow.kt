/*
 * Drops null values from a String? flow, passing each non-null string downstream unchanged and in
 * order.
 */
package app.datastore2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonNullStringFlow(private val upstream: Flow<String?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { s -> if (s != null) collector.emit(s) }
    }
}
