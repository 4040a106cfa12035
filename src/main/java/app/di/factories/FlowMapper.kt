/*
 * Presents an untyped source flow as Flow<T>, choosing on each collect which collector receives
 * the source's values, based on mode.
 */
package app.di.factories

import app.chatbot.VoucherLoadingMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper<T>(
    private val source: Flow<*>,
    private val mode: Int
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        val target = collector as FlowCollector<Any?>
        when (mode) {
            // Mode 0 treats the source as Int counts.
            0 -> (source as Flow<Int>).collect(GroupChildCountCollector(target))
            else -> (source as Flow<Any?>).collect(VoucherLoadingMapper(target))
        }
    }
}
