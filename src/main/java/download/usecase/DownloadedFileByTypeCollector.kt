package download.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class DownloadedFileByTypeCollector(
    private val downstream: FlowCollector<Resource<List<StateDownloadResponse>>>,
) : FlowCollector<List<StateDownloadResponse>> {
    /**
     * Every list is wrapped in Resource.Success; no other state is emitted.
     */
    override suspend fun emit(value: List<StateDownloadResponse>) =
        downstream.emit(Resource.Success(value))
}
