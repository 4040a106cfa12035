package resource

import app.browser.util.Converter

/**
 * Null for every state except Success, so a Success holding null also reads as null.
 */
val <R> Resource<R>.getOrNull: R?
    get() = (this as? Resource.Success<R>)?.data


/**
 * Clamps a determinate percent to 0..100, so 150 becomes 100.
 */
fun <R, T> Resource<R>.map(mapper: Converter<R, T>): Resource<T> {
    return when (this) {
        is None -> None
        is Success<R> -> Success(mapper.convert(data))
        is Loading -> if (indeterminate) Loading(true, -1) else Loading(
            false,
            percent.coerceIn(0, 100)
        )
        is Failure -> Failure(error)
        is Canceled -> Canceled
    }
}
