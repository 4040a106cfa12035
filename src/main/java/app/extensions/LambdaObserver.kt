/*
 * Adapts a function to Observer; wrappers of equal functions are equal, so removeObserver can
 * match a new wrapper.
 */
package app.extensions

import androidx.lifecycle.Observer

class LambdaObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T> {
    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean = (other as? LambdaObserver<*>)?.function == function

    override fun hashCode(): Int = function.hashCode()
}
