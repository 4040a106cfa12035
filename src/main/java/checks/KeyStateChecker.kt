/*
 * Declares a node contract that exposes whether a key is pressed and whether it is long-pressed.
 */
package checks

import androidx.compose.ui.node.DelegatableNode

interface KeyStateChecker : DelegatableNode
{
    val isPressed: Boolean

    val isLongPress: Boolean
}
