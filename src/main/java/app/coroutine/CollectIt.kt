package app.coroutine

import kotlinx.coroutines.flow.Flow

/** Collects the flow, handing each value to [action] (the call form the album screen uses). */
suspend fun <T> Flow<T>.collectIt(action: suspend (T) -> Unit) = collect { action(it) }
