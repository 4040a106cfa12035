package app.scroll

import android.os.Trace

/**
 * Clears the node's pending dispatch and dispatches its positioned callbacks inside a trace section.
 */
internal class DispatchPositionedCallback(val callback: LayoutNode) : () -> Unit {
    override fun invoke() {
        callback.pendingDispatch = null
        Trace.beginSection("OnPositionedDispatch")
        // finally closes the trace section even when a callback throws, keeping begin and end
        // paired.
        try {
            callback.dispatchPositioned()
        } finally {
            Trace.endSection()
        }
    }
}
