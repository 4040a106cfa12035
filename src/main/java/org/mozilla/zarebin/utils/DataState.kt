/*
 * Represents a result as success with data, an error, or still loading.
 */
package org.mozilla.zarebin.utils

import org.mozilla.zarebin.magnix.error_handling.ErrorModel

/**
 * Because T is covariant, the Nothing-typed Error and Loading fit any DataState<T>.
 */
sealed class DataState<out T> {
    data class Success<T>(val data: T) : DataState<T>()
    data class Error(val error: ErrorModel) : DataState<Nothing>()
    object Loading : DataState<Nothing>()
}
