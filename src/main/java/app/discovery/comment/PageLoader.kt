/*
 * Loads numbered pages through the supplied loader, appends each successful page to an items
 * StateFlow and publishes the request's progress on a separate loading StateFlow. Page numbers
 * start at 0 and advance only on success, so the next call requests a failed page again.
 */
package app.discovery.comment

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import resource.Resource

class PageLoader<T>(
    private val loader: suspend (Int) -> Resource<List<T>>
) {
    val itemsState = MutableStateFlow<List<T>>(emptyList())
    val items: StateFlow<List<T>> = itemsState.asStateFlow()

    private val loadingState = MutableStateFlow<Resource<Unit>>(Resource.None)
    val loadingFlow: StateFlow<Resource<Unit>> = loadingState.asStateFlow()

    private var page = 0
    private var lastPageEmpty = false
    private var lastRequestTime: Long = 0

    suspend fun loadPage() {
        // Skipped while a load runs, within 200 ms of the previous start (a call at 1000 ms and
        // then at 1150 ms is ignored), or once a page came back empty, which no member here
        // resets.
        if (loadingState.value !is Resource.Loading &&
            System.currentTimeMillis() - lastRequestTime >= 200 &&
            !lastPageEmpty
        ) {
            lastRequestTime = System.currentTimeMillis()
            loadingState.value = Resource.Loading(-1, true)

            when (val result = loader(page)) {
                is Resource.Success -> {
                    lastPageEmpty = result.data.isEmpty()
                    itemsState.value = itemsState.value.toMutableList().apply { addAll(result.data) }
                    page++
                    loadingState.value = Resource.Success(Unit)
                }
                is Resource.Failure -> {
                    loadingState.value = Resource.Failure(result.error)
                }
                is Resource.Loading -> {
                    loadingState.value = Resource.Loading(-1, true)
                }
                is Resource.None -> {
                    loadingState.value = Resource.None
                }
                Resource.Canceled -> {
                    loadingState.value = Resource.None
                }
            }
        }
    }

    fun replaceMatching(predicate: (T) -> Boolean, item: T) {
        var current: List<T>
        // Retries if another update replaced the list between the read and compareAndSet.
        do {
            current = itemsState.value
            val newValue = current.map { if (predicate(it)) item else it }
        } while (!itemsState.compareAndSet(current, newValue))
    }
}
