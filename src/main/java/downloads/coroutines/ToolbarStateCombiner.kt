package downloads.coroutines

/** Passes the toolbar state through unchanged when the selection changes. */
class ToolbarStateCombiner {
    /**
     * Returns [toolbarState] for any selection, including an empty one.
     */
    suspend operator fun invoke(toolbarState: Int, selection: Set<Long>): Int = toolbarState
}
