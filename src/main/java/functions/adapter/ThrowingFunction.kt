/*
 * Error handler that never returns a value: it rethrows every exception it receives.
 */
package functions.adapter

import functions.handler.ErrorHandler
import functions.handler.HandlerException

class ThrowingFunction<T> : ErrorHandler<T> {

    override fun handle(exception: HandlerException): T {
        throw exception
    }
}
