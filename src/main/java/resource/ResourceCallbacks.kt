package resource

/** Hands the value of a [Resource.Success] to [block]; loading, failure and empty states are ignored. */
inline fun <T> Resource<T>.handle(block: (T) -> Unit) {
    if (this is Resource.Success) block(data)
}
