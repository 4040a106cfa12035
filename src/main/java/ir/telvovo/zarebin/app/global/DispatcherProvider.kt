package ir.telvovo.zarebin.app.global

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Hands out the coroutine dispatchers, so a test can put its own in their place. Each one is the
 * matching kotlinx.coroutines dispatcher unless an implementation overrides it.
 */
interface DispatcherProvider {
    fun default_(): CoroutineDispatcher = Dispatchers.Default

    fun io(): CoroutineDispatcher = Dispatchers.IO

    fun main(): CoroutineDispatcher = Dispatchers.Main

    fun unconfined(): CoroutineDispatcher = Dispatchers.Unconfined
}
