package sendotp

import app.browser.util.AppException
import resource.Resource

/**
 * Runs [block] with the data when this is a success; returns this, so a failure handler can follow.
 */
internal inline fun <T> Resource<T>.whileSuccess(block: (T) -> Unit): Resource<T> {
    if (this is Resource.Success) block(data)
    return this
}

/**
 * Runs [block] with the error when this is a failure; returns this.
 */
internal inline fun <T> Resource<T>.whileFailed(block: (AppException) -> Unit): Resource<T> {
    if (this is Resource.Failure) block(error)
    return this
}
