/*
 * Fills a NodeConfig held in a shared Ref by walking a layout node's modifier chain from tail to
 * head, along with every delegate chain under each node. The Ref is shared with its creator. A
 * node that starts a new scope therefore swaps in a fresh config, which both the following nodes
 * and the creator then see.
 */
package app.layout2

import androidx.compose.ui.node.e_2
import kotlin.jvm.internal.Ref
import ui.collection.MutableVector
import ui.config.NodeConfig
import androidx.compose.ui.Modifier

class ModifierSyncAction(
    private val layoutNode: e_2,
    private val constraintsRef: Ref.ObjectRef<NodeConfig>,
) : () -> Unit {
    // Visits the chain's nodes whose kind set has bit 8 and applies each configurable one
    // to the configuration held by constraintsRef.
    override fun invoke() {
        val nodes = layoutNode.V
        // The head's aggregate kind set lets the whole walk be skipped when no node has bit 8.
        if ((nodes.head.aggregateChildKindSet and 8) != 0) {
            var node: Modifier.Node? = nodes.tail
            while (node != null) {
                if ((node.kindSet and 8) != 0) {
                    var modifier: Modifier.Node? = node
                    var stack: MutableVector<Modifier.Node>? = null
                    while (modifier != null) {
                        if (modifier is ConfigurableNode) {
                            // A new scope replaces the config before applyTo runs, so this node
                            // and every later one write into the new config.
                            if (modifier.startsNewScope()) {
                                val config = NodeConfig()
                                constraintsRef.element = config
                                config.startsNewScope = true
                            }
                            if (modifier.mergesDescendants()) {
                                constraintsRef.element.mergesDescendants = true
                            }
                            modifier.applyTo(constraintsRef.element)
                        } else if ((modifier.kindSet and 8) != 0 && modifier is DelegatingNode) {
                            // Delegates with bit 8 are counted. Example chain A (bit 8), B, C (bit
                            // 8): after A the modifier is A, and at C both A and C go onto the
                            // stack and the modifier becomes null.
                            var innerChild = modifier.delegate
                            var count = 0
                            while (innerChild != null) {
                                if ((innerChild.kindSet and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        modifier = innerChild
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                        }
                                        if (modifier != null) {
                                            stack.add(modifier)
                                            modifier = null
                                        }
                                        stack.add(innerChild)
                                    }
                                }
                                innerChild = innerChild.child
                            }
                            // With exactly one match, the loop continues straight into that
                            // delegate without touching the stack.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Zero or several matches fall through to here, and the loop ends when
                        // this yields null.
                        modifier = popNode(stack)
                    }
                }
                node = node.parent
            }
        }
    }
}
