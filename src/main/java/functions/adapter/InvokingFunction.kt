/*
 * Handles a HandlerException by passing it to the wrapped block and casting the result, unchecked,
 * to T.
 */
package functions.adapter

import functions.handler.ErrorHandler
import functions.handler.HandlerException
import videoplayer.PlayerMultiClickLambda

class InvokingFunction<T>(
    private val block: PlayerMultiClickLambda,
) : ErrorHandler<T> {

    override fun handle(exception: HandlerException): T {
        return block.invoke(exception) as T
    }
}
