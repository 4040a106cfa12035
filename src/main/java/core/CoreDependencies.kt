package core

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * What the core graph gives the data graphs that depend on it: the application context and the
 * three dispatchers.
 */
interface CoreDependencies {
    fun context(): Context

    fun ioDispatcher(): CoroutineDispatcher

    fun defaultDispatcher(): CoroutineDispatcher

    fun mainDispatcher(): CoroutineDispatcher
}
