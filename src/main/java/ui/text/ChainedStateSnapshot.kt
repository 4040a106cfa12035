package ui.text

import androidx.compose.runtime.State

/** Tracks whether a state's value, or that of a parent snapshot, has changed since creation. */
internal class ChainedStateSnapshot(
    private val state: State<Any?>,
    private val parent: ChainedStateSnapshot?,
) {
    private val snapshotValue: Any? = state.value

    fun hasChanged(): Boolean {
        // Compares by identity, so an equal value held in a new instance still counts as changed.
        if (state.value !== snapshotValue) {
            return true
        }
        // Walks up the parent chain, so a change in any ancestor counts as a change.
        if (parent?.hasChanged() == true) {
            return true
        }
        return false
    }
}
