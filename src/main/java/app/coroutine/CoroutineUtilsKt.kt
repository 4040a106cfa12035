@file:JvmName("CoroutineUtilsKt")

package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Backed by async, not launch, so the block's result is returned through the Deferred and read
 * with await.
 */
fun <T> CoroutineScope.launchCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    return async(context, CoroutineStart.DEFAULT, block)
}

fun CoroutineScope.newCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return launch(context, start, block)
}

fun CoroutineScope.newCoroutineWithDefaults(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return newCoroutine(context, start, block)
}

fun <T> runBlockingCoroutine(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T {
    return runBlocking(context, block)
}

fun <T> runBlockingCoroutine(
    block: suspend CoroutineScope.() -> T
): T {
    return runBlockingCoroutine(EmptyCoroutineContext, block)
}

suspend fun <T> withContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T {
    return kotlinx.coroutines.withContext(context, block)
}

/**
 * The form Java code calls: a null [context] or [start], or its bit in [defaults] (1 context,
 * 2 start), takes the default (no extra context, CoroutineStart.DEFAULT).
 */
fun newCoroutineWithDefaults(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    defaults: Int
): Job {
    val useContext = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
    val useStart = if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
    return scope.newCoroutine(useContext, useStart, block)
}

/**
 * As [newCoroutineWithDefaults]; the other name Java code calls it by.
 */
fun launch(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    defaults: Int
): Job = newCoroutineWithDefaults(scope, context, start, block, defaults)

/**
 * The form Kotlin screens call: the scope and the block, with no extra context and the default start.
 */
fun newCoroutineWithDefaults(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
    scope.newCoroutine(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
