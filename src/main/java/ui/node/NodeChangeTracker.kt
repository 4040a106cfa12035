/*
 * Queues value-key changes against nodes, then walks each affected subtree to find the nodes that
 * read a changed key. Changes sit in two pairs of parallel vectors, with a node and its key at the
 * same index. scheduleApply passes one block to the owner's p. That block drains both pairs
 * through visitSubtreeIf into a set and then calls D1 once per collected node. The scheduled flag
 * keeps at most one block pending at a time.
 */
package ui.node

import app.codec.ArrayVector
import app.layout2.DelegatingChainNode
import app.layout2.NodeStack
import app.util.runnables.NodeModifier
import checks.Checks

/**
 * Queues value-key changes for nodes and, once the owner has applied its changes,
 * notifies the nodes that read a changed key.
 */
class NodeChangeTracker(val owner: androidx.compose.ui.platform.a_2) {
    /**
     * Paired by index with dirtyKeys: the key at index i belongs to the node at index i.
     */
    val dirtyLayoutNodes = ArrayVector<androidx.compose.ui.node.a_2>(arrayOfNulls(16))
    val dirtyKeys =
        ArrayVector<ValueProvider<*>>(arrayOfNulls(16))
    /**
     * Paired by index with dirtyKeyEntries in the same way, because the apply block reads both
     * vectors with one index.
     */
    val dirtyNodes = ArrayVector<androidx.compose.ui.node.e_2>(arrayOfNulls(16))
    val dirtyKeyEntries =
        ArrayVector<ValueProvider<*>>(arrayOfNulls(16))

    /**
     * True from the moment a block is handed to the owner until that block starts running.
     */
    var scheduled = false

    fun scheduleApply() {
        if (!scheduled) {
            scheduled = true
            owner.p {
                val nodes = dirtyKeys
                val layoutNodes = dirtyLayoutNodes
                val keyEntries = dirtyKeyEntries
                // Cleared before the work starts, so a scheduleApply call made while the queues
                // drain schedules a fresh block instead of being ignored.
                scheduled = false

                // A set, so a node that reads several changed keys, or is reached from several
                // roots, is collected once and gets one D1 call; for example, three queued changes
                // that all reach node N give one call.
                val differentKeys = HashSet<androidx.compose.ui.node.a_2>()

                val dirtyContent = dirtyNodes.content
                val dirtySize = dirtyNodes.size
                for (i in 0 until dirtySize) {
                    val e = dirtyContent[i] as androidx.compose.ui.node.e_2
                    val key = keyEntries.content[i] as ValueProvider<*>

                    // Detached nodes are skipped, which also keeps the attachment check in
                    // visitSubtreeIf from firing.
                    if (e.V.f.isAttached()) {
                        visitSubtreeIf(e.V.f, key, differentKeys)
                    }
                }

                // Both vectors of a pair are cleared together so their indices stay aligned for
                // the next batch.
                dirtyNodes.clear()
                keyEntries.clear()

                val layoutContent = layoutNodes.content
                val layoutSize = layoutNodes.size
                for (index in 0 until layoutSize) {
                    val a: NodeModifier.Node = layoutContent[index] as androidx.compose.ui.node.a_2
                    // The key is read from dirtyKeys at the same index, so the two vectors must
                    // always be filled in step.
                    val key = nodes.content[index] as ValueProvider<*>

                    if (a.isAttached()) {
                        visitSubtreeIf(a, key, differentKeys)
                    }
                }

                layoutNodes.clear()
                nodes.clear()

                // D1 runs only after both queues are fully drained, so each node is handled once
                // per batch.
                for (it in differentKeys) {
                    it.D1()
                }
            }
        }
    }

    companion object {
        /**
         * Walks the subtree below [root] and collects the nodes that read [key] into [set],
         * skipping the rest of a branch once a node's policy supports [key].
         */
        @JvmStatic
        fun visitSubtreeIf(
            root: NodeModifier.Node,
            key: ValueProvider<*>,
            set: HashSet<androidx.compose.ui.node.a_2>,
        ) {
            // The walk needs an attached root; Checks.fail reports a root that is not attached.
            if (!root.node.isAttached()) {
                Checks.fail("visitSubtreeIf called on an unattached node")
            }
            val stack = ArrayVector<NodeModifier.Node>(arrayOfNulls(16))
            val rootChild = root.node.child
            // A root with no child is handed to NodeStack.push; otherwise its child is the first
            // entry to visit.
            if (rootChild == null) {
                NodeStack.push(stack, root.node)
            } else {
                stack.add(rootChild)
            }
            // Last in, first out: each round removes the most recently added entry, and the walk
            // ends when the stack is empty.
            outer@ while (true) {
                var size = stack.size
                if (size == 0) {
                    return
                }
                size--
                val node = stack.removeAt(size)
                // Bit 0x20 of aggregateChildKindSet gates the scan: without it the chain below
                // this entry is not inspected, and the node goes straight to NodeStack.push.
                if (node.aggregateChildKindSet and 0x20 != 0) {
                    var loopNode: NodeModifier.Node? = node
                    // Follows child links from the node while each link stays attached, and tests
                    // each link's own kindSet for the same bit.
                    while (loopNode != null && loopNode.isAttached()) {
                        if (loopNode.kindSet and 0x20 != 0) {
                            var delegatableParent: NodeModifier.Node? = loopNode
                            var branches: ArrayVector<NodeModifier.Node>? = null
                            // Inner walk over this link and its delegates; branches holds the
                            // delegates still to visit when a link fans out to more than one.
                            while (delegatableParent != null) {
                                if (delegatableParent is DefaultPolicyNode) {
                                    if (delegatableParent is androidx.compose.ui.node.a_2) {
                                        // A node is collected only when its q is an
                                        // InvalidationListener and its t contains this key.
                                        if (delegatableParent.q is InvalidationListener && delegatableParent.t.contains(key)) {
                                            set.add(delegatableParent)
                                        }
                                    }
                                    // If the policy accepts the key, the whole stack entry is
                                    // abandoned: no later links are checked and NodeStack.push is
                                    // skipped. NeverMatchPolicy returns false here, so it never
                                    // prunes.
                                    if (delegatableParent.policy.c(key)) {
                                        continue@outer
                                    }
                                } else if (delegatableParent.kindSet and 0x20 != 0 && delegatableParent is DelegatingChainNode) {
                                    // Counts delegates that carry the bit. With one delegate, A,
                                    // the loop continues on A directly. With two, A and B, both go
                                    // into branches and the next link comes from NodeStack.pop.
                                    var branchCount = 0
                                    var delegateNode: NodeModifier.Node? = delegatableParent.delegate
                                    while (delegateNode != null) {
                                        if (delegateNode.kindSet and 0x20 != 0) {
                                            branchCount++
                                            if (branchCount == 1) {
                                                delegatableParent = delegateNode
                                            } else {
                                                if (branches == null) {
                                                    branches = ArrayVector(arrayOfNulls(16))
                                                }
                                                if (delegatableParent != null) {
                                                    branches.add(delegatableParent)
                                                    delegatableParent = null
                                                }
                                                branches.add(delegateNode)
                                            }
                                        }
                                        delegateNode = delegateNode.child
                                    }
                                    if (branchCount == 1) {
                                        // A single matching delegate re-enters the inner loop on
                                        // that delegate without touching branches.
                                        continue
                                    }
                                }
                                // Otherwise the next link is taken from branches; this path also
                                // follows a DefaultPolicyNode whose policy declined the key.
                                delegatableParent = NodeStack.pop(branches)
                            }
                        }
                        loopNode = loopNode.child
                    }
                }
                // Reached only when no policy in this entry accepted the key, so the node goes
                // back to NodeStack.push and the walk can continue from it.
                NodeStack.push(stack, node)
            }
        }
    }
}
