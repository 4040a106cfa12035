@file:JvmName("ResourceKt")

package resource

import app.browser.util.AppException
import app.browser.util.Converter
import resource.Resource.Canceled
import resource.Resource.Failure
import resource.Resource.Loading
import resource.Resource.None
import resource.Resource.Success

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

/**
 * The data of a Success, null for every other state (the call form of [getOrNull]).
 */
fun <R> Resource<R>.getOrNull(): R? = getOrNull

fun <R> Resource<R>.dataOrNull(): R? = getOrNull

/**
 * Runs [action] with the data when this is a Success; returns this resource either way.
 */
inline fun <R> Resource<R>.onSuccess(action: (R) -> Unit): Resource<R> {
    if (this is Resource.Success<R>) action(data)
    return this
}

/**
 * Runs [action] with the error when this is a Failure; returns this resource either way.
 */
inline fun <R> Resource<R>.onFailure(action: (AppException) -> Unit): Resource<R> {
    if (this is Resource.Failure) action(error)
    return this
}
