/*
 * Presents an untyped source flow as Flow<T>, choosing on each collect which list collector
 * receives the values, based on mode, in the same way as FlowMapper.
 */
package app.di.factories

import download.usecase.DownloadSnackBarFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IxleVanAdapter<T>(
    private val source: Flow<*>,
    private val mode: Int
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        val target = collector as FlowCollector<Any?>
        when (mode) {
            // Mode 0 wraps each list in Resource.Success.
            0 -> (source as Flow<List<*>>).collect(TabsOfGroupCollector(target))
            else -> (source as Flow<List<Any?>>).collect(DownloadSnackBarFlow<Any?>(target))
        }
    }
}
