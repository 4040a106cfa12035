/*
 * Searches upward from a node holder for an AncestorSearchNode and, if it finds one, calls it with
 * the holder's coordinates and a bounds lookup. The walk moves layout node by layout node. Within
 * each one it follows parent links through nodes whose kindSet has the 0x80000 bit, and it looks
 * inside delegating nodes depth first before going further up. Only the first match is visited;
 * when there is none, the call does nothing.
 */
package app.ui.traversal

import androidx.compose.ui.node.e_2
import app.codec.MutableVector
import app.layout2.DelegatingNode
import app.layout2.NodeHolder
import app.layout2.popOrNull
import app.layout2.requireCoordinatorNode
import app.layout2.requireLayoutNode
import b2.DrawOffset
import b2.offsetOf
import s2.Checks
import ui.lazy.ops.canonicalizeFloatBits
import app.util.runnables.NodeTypes

internal suspend fun visitAncestors(
    holder: NodeHolder,
    fallbackBoundsLookup: (() -> DrawOffset?)?,
) {
    // An unattached holder ends the call here, with no search.
    if (!holder.node.isAttached) {
        return
    }

    // earliest possible, and convenient failure for developers
    if (!holder.node.isAttached) {
        Checks.failPrecondition("visitAncestors called on an unattached node")
    }

    // Walks up from the parent node, layout node by layout node, to the closest AncestorSearchNode.
    // 0x80000 is the kind bit of nodes taking part in this search.
    var parent: NodeTypes.Node? = holder.node.parent
    var nearestLayoutNode: e_2? = holder.requireLayoutNode()
    var searchFilter: AncestorSearchNode? = null
    search@ while (nearestLayoutNode != null) {
        // A layout node whose head aggregateChildKindSet lacks the bit is skipped whole, without
        // scanning its chain.
        if ((nearestLayoutNode.V.head.aggregateChildKindSet and 0x80000) != 0) {
            while (parent != null) {
                if ((parent.kindSet and 0x80000) != 0) {
                    var currentAncestor: NodeTypes.Node? = parent
                    var backStack: MutableVector<NodeTypes.Node>? = null
                    while (currentAncestor != null) {
                        if (currentAncestor is AncestorSearchNode) {
                            searchFilter = currentAncestor
                            break@search
                        }
                        if ((currentAncestor.kindSet and 0x80000) != 0 &&
                            currentAncestor is DelegatingNode
                        ) {
                            // Example: delegates A (bit set), B (bit clear) and C (bit set). A
                            // becomes currentAncestor; on reaching C, A and then C are pushed, so
                            // backStack is [A, C]. With handlerCount 2 the code pops, which checks
                            // C before A.
                            var delegateNode: NodeTypes.Node? = currentAncestor.delegate
                            var handlerCount = 0
                            while (delegateNode != null) {
                                if ((delegateNode.kindSet and 0x80000) != 0) {
                                    handlerCount++
                                    if (handlerCount == 1) {
                                        currentAncestor = delegateNode
                                    } else {
                                        if (backStack == null) {
                                            // Created only once a second matching delegate
                                            // appears, with room for 16 entries.
                                            backStack = MutableVector(arrayOfNulls<NodeTypes.Node>(16))
                                        }
                                        if (currentAncestor != null) {
                                            backStack.add(currentAncestor)
                                            currentAncestor = null
                                        }
                                        backStack.add(delegateNode)
                                    }
                                }
                                delegateNode = delegateNode.child
                            }
                            if (handlerCount == 1) {
                                continue
                            }
                        }
                        // Takes the next pending delegate; when none is returned, the inner loop
                        // ends and the walk moves on to parent.parent.
                        currentAncestor = backStack.popOrNull()
                    }
                }
                parent = parent.parent
            }
        }
        // Continues with the layout node that R() returns, starting at the tail of its V chain; a
        // null ends the search.
        nearestLayoutNode = nearestLayoutNode.R()
        parent = nearestLayoutNode?.V?.tail
    }

    if (searchFilter != null) {
        val coordinates = holder.requireCoordinatorNode()
        // The lambda runs only when visitAncestor calls it. It returns fallbackBoundsLookup's
        // result when that is non-null; otherwise, if coordinates.e() is true, it returns
        // offsetOf(0L, canonicalizeFloatBits(coordinates.s)); otherwise it returns null.
        searchFilter.visitAncestor(coordinates) {
            var bounds: DrawOffset? = null
            if (fallbackBoundsLookup != null) {
                bounds = fallbackBoundsLookup.invoke()
            }
            if (bounds == null) {
                if (coordinates.e()) {
                    bounds = offsetOf(0L, canonicalizeFloatBits(coordinates.s))
                }
            }
            bounds
        }
    }
}
