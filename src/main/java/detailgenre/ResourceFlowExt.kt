package detailgenre

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import resource.Resource

/** Maps the data of each success; loading, failure and the rest pass through as they are. */
internal fun <T, R> Flow<Resource<T>>.mapResourceData(transform: (T) -> R): Flow<Resource<R>> = map { resource ->
    when (resource) {
        is Resource.Success -> Resource.Success(transform(resource.data))
        is Resource.Failure -> resource
        is Resource.Loading -> resource
        Resource.None -> Resource.None
        Resource.Canceled -> Resource.Canceled
    }
}

/** Runs [block] with the data of a success only: loading and failures keep what is shown. */
internal inline fun <T> Resource<T>.skipWhileLoading(block: (T) -> Unit) {
    if (this is Resource.Success) block(data)
}
