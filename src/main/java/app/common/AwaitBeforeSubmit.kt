package app.common

import kotlinx.coroutines.yield

/**
 * Lets the pending frame and queued work run before a list takes a new page set (the notification
 * centre calls it before each submit).
 */
suspend fun awaitBeforeSubmit() = yield()
