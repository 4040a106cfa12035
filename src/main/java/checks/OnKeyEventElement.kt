/*
 * Describes key-handler configuration for Compose. create builds a KeyInputNode holding both
 * lambdas, update copies them onto an existing node, and equality by lambda identity decides
 * whether an update is needed.
 */
package checks

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class OnKeyEventElement(
        val onKeyEvent: ((KeyEventWrapper) -> Boolean)?,
        val onPreviewKeyEvent: ((KeyEventWrapper) -> Boolean)?
) : ModifierNodeElement<KeyInputNode>()
{
    override fun create() = KeyInputNode().apply {
        onKeyEventHandler = onKeyEvent
        onPreviewKeyEventHandler = onPreviewKeyEvent
    }

    /**
     * Both handlers are reassigned, so a handler that became null clears the node's old one.
     */
    override fun update(node: KeyInputNode) {
        node.apply {
            onKeyEventHandler = onKeyEvent
            onPreviewKeyEventHandler = onPreviewKeyEvent
        }
    }

    /**
     * When both lambdas are set, name ends as onPreviewKeyEvent because it is assigned last. Both
     * entries still go into properties.
     */
    override fun InspectorInfo.inspectableProperties() {
        onKeyEvent?.let {
            name = "onKeyEvent"
            properties["onKeyEvent"] = it
        }
        onPreviewKeyEvent?.let {
            name = "onPreviewKeyEvent"
            properties["onPreviewKeyEvent"] = it
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnKeyEventElement) return false
        // Compares lambdas by reference, so a new lambda instance on each recomposition makes the
        // elements unequal and triggers update.
        if (onKeyEvent !== other.onKeyEvent) return false
        if (onPreviewKeyEvent !== other.onPreviewKeyEvent) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes with the usual factor of 31, with null counted as 0. Elements
        // equal by identity therefore always hash alike.
        var result = onKeyEvent?.hashCode() ?: 0
        result = 31 * result + (onPreviewKeyEvent?.hashCode() ?: 0)
        return result
    }
}
