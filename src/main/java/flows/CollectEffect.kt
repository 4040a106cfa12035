package flows

import kotlinx.coroutines.flow.Flow

/** Runs [action] on each value of the flow (an effect stream: every value is acted on, in order). */
suspend fun <T> Flow<T>.collectEffect(action: suspend (T) -> Unit) = collect { action(it) }
