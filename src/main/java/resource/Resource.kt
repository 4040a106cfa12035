/*
 * Models the result of an operation as one of five states: success with data, failure holding an
 * AppException, loading with an optional percent, none, or canceled.
 */
package resource

import app.browser.util.AppException

sealed class Resource<out R> {
    data class Success<out T>(val data: T) : Resource<T>()
    /**
     * Typed as Resource<Nothing>, so with out variance one Failure fits any Resource<T>; the
     * explicit toString stops the data class from generating its own.
     */
    data class Failure(val error: AppException) : Resource<Nothing>() {
        override fun toString(): String = "Error(error=$error)"

        val exception: AppException get() = error
    }
    typealias Error = Failure
    data class Loading(val indeterminate: Boolean, val percent: Int) : Resource<Nothing>() {
        /** The order most callers write: `Loading(-1, true)`. */
        constructor(percent: Int, indeterminate: Boolean) : this(indeterminate, percent)

        /**
         * Percent falls back to -1, so Loading(false) reaches map with -1 and is clamped to 0.
         */
        constructor(indeterminate: Boolean) : this(indeterminate, -1)

        /** Loading with no known progress. */
        constructor() : this(true, -1)
    }
    data object None : Resource<Nothing>()
    data object Canceled : Resource<Nothing>()

    override fun toString(): String {
        /**
         * Every subtype is matched with no else branch, so a new subtype will not compile until it
         * gets a case here.
         */
        return when (this) {
            is Success<R> -> "Success[data=$data]"
            is Failure -> "Error[Exception=$error]"
            is Loading -> if (indeterminate) "Loading[indeterminate]" else "Loading[percent=$percent]"
            None -> "None"
            Canceled -> "Canceled"
        }
    }
}
