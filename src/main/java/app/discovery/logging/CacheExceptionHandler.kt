/*
 * Routes every uncaught coroutine exception to ErrorMapper.logException; the caller supplies the
 * context key, which VideoCacheControl sets to CoroutineExceptionHandler's own key.
 */
package app.discovery.logging

import app.browser.util.ErrorMapper
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CacheExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorMapper.logException(exception)
    }
}
