/*
 * Holds a list with the one exception handler returned by rf0.b_2(), built once when the object is
 * first used.
 */
package app.coroutines

import java.util.ServiceConfigurationError
import kotlinx.coroutines.CoroutineExceptionHandler

object CoroutineServiceLoader {

    val services: List<CoroutineExceptionHandler> =
        try {
            arrayOf<CoroutineExceptionHandler>(
                rf0.b_2()
            )
        } catch (e: Throwable) {
            // Any failure while building it is rethrown with the original kept as the cause.
            throw ServiceConfigurationError(e.message, e)
        }
            .iterator()
            .asSequence()
            .toList()
}
