/*
 * Wraps each value emitted upstream in Resource.Success before passing it downstream.
 */
package download.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import app.download2.DownloadEntity

class DownloadedFileByTypeCollector(
    private val downstream: FlowCollector<in Resource<List<DownloadEntity>>>,
) : FlowCollector<Any?> {
    /**
     * Only the List part of this cast is checked at runtime, so a value that is not a list fails
     * here, while wrong element types go unnoticed.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) =
        downstream.emit(Resource.Success(value as List<DownloadEntity>))
}
