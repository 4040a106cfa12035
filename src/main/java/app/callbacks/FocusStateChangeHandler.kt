/*
 * Reacts to focus changes of an attached FocusableNode, acting only when isFocused flips. On
 * gaining focus it brings the node into view in a coroutine, pins it through its pinnable
 * container and emits Focus. On losing focus it detaches that pin and emits Unfocus for the stored
 * Focus. In both cases the callback runs first and the node's semantics are invalidated.
 */
package app.callbacks

import app.compose.interaction.FocusInteraction
import app.coroutine.newCoroutineWithDefaults
import app.layout.PinnableContainer
import app.layout2.NodeLookup
import app.callbacks.StateReaderAction
import app.scroll.bringIntoView
import app.ui.compose2.FocusState

class FocusStateChangeHandler(val node: FocusableNode) : (FocusState, FocusState) -> Unit {

    override operator fun invoke(previous: FocusState, current: FocusState) {
        if (!node.isAttached) return
        val nodeFocused = current.isFocused
        // A change that keeps the same isFocused, such as focused to focused, does nothing.
        if (nodeFocused != previous.isFocused) {
            node.onFocusChanged?.invoke(nodeFocused)
            if (nodeFocused) {
                // Bring the newly focused node into view.
                node.coroutineScope.newCoroutineWithDefaults {
                    node.bringIntoView(null)
                }
                // Pin the node while it holds focus.
                var pinnableContainer: PinnableContainer? = null
                // The container is read inside observeReads for this node, and its pin handle is
                // kept in focusedChild so that the focus-loss branch can detach it.
                StateReaderAction.observeReads(node) { pinnableContainer = node.readPinnableContainer() }
                node.focusedChild = pinnableContainer?.pin()
                val coordinates = node.coordinates
                if (coordinates != null && coordinates.isAttached) {
                    node.removeFocusedChildIfNeeded()
                }
            } else {
                // Release the pin taken when focus was gained.
                node.focusedChild?.detach()
                node.focusedChild = null
                node.removeFocusedChildIfNeeded()
            }

            NodeLookup.requireLayoutNode(node).invalidateSemantics()
            node.interactionSource?.let { interactionSource ->
                if (nodeFocused) {
                    // Any leftover Focus is closed with Unfocus first, so at most one Focus from
                    // this node stays open on the source.
                    node.focusInteraction?.let { focusInteraction ->
                        node.emitInteraction(
                                interactionSource,
                                FocusInteraction.Unfocus(focusInteraction)
                        )
                        node.focusInteraction = null
                    }

                    val focusInteraction = FocusInteraction.Focus()
                    node.emitInteraction(interactionSource, focusInteraction)
                    node.focusInteraction = focusInteraction
                } else {
                    // Only a Focus that this node emitted is closed; if none is stored, nothing is
                    // emitted.
                    node.focusInteraction?.let { focusInteraction ->
                        node.emitInteraction(
                                interactionSource,
                                FocusInteraction.Unfocus(focusInteraction)
                        )
                        node.focusInteraction = null
                    }
                }
            }

        }
    }
}
