package flows

import kotlinx.coroutines.flow.Flow

/** Flow helpers the screens' collectors call. */
object FlowUtils {
    /** Runs [action] for every value of [flow], in order, until the flow ends or is cancelled. */
    suspend fun <T> collectEach(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect { action(it) }
    }
}
