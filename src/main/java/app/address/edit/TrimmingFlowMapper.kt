package app.address.edit

import kotlinx.coroutines.flow.FlowCollector

// Passes each value on as trimmed text, or null when there is none.
internal class TrimmingFlowMapper<T>(
    private val downstream: FlowCollector<String?>
) : FlowCollector<T> {
    /**
     * A null value stays null. A value that is not a CharSequence fails the cast with
     * ClassCastException.
     */
    override suspend fun emit(value: T) = downstream.emit((value as CharSequence?)?.toString()?.trim())
}
