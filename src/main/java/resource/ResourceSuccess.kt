package resource

import app.browser.util.AppException

/** The success value, or null for any other resource. */
fun <R> Resource<R>.successOrNull(): R? = getOrNull()

/** [onSuccess] under the name the discovery view models call. */
inline fun <R> Resource<R>.doOnSuccess(action: (R) -> Unit): Resource<R> = onSuccess(action)

/** [onFailure] under the name the discovery view models call. */
inline fun <R> Resource<R>.doOnError(action: (AppException) -> Unit): Resource<R> = onFailure(action)
