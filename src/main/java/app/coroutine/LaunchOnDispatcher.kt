package app.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [coroutine] in [coroutineScope] on [ioDispatcher], as the chat list's delegate starts its work. */
fun launchCoroutine(
    coroutineScope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher,
    coroutine: suspend () -> Unit
): Job = coroutineScope.launch(ioDispatcher) { coroutine() }
