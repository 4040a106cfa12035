package app.discovery.flow

import bookmark.BookmarkFolderNavigator
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

// Reports whether the latest resource is a failure.
class ErrorStateCollector(
    private val callback: BookmarkFolderNavigator
) : FlowCollector<Resource<*>> {

    override suspend fun emit(value: Resource<*>) {
        // Called for every emission; every resource state other than a failure reports false.
        callback.invoke(value is Resource.Failure)
    }
}
