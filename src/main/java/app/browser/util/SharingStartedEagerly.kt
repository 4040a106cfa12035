/*
 * Supplies a SharingStarted policy that issues one START command whatever the subscriber count.
 * Its companion holds static helpers for MIME type classification and labelling, and for walks
 * over the Compose modifier node tree. The file-level suppression lets the code reach Compose
 * internals such as LayoutNode.nodes, _children and aggregateChildKindSet. The four walks share
 * one scheme. They move along Modifier.Node chains inside a LayoutNode and hop between
 * LayoutNodes, test kind bits against TRAVERSABLE to skip nodes, and expand DelegatingNodes into
 * their traversable delegates with an explicit stack. Each walk requires the starting node to be
 * attached and stops early when its callback asks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.browser.util

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.requireLayoutNode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

class SharingStartedEagerly : SharingStarted {
    /**
     * The subscriptionCount argument is ignored, so sharing starts as soon as the shared flow is
     * created and a STOP command is never emitted.
     */
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        flowOf(SharingCommand.START)

    override fun toString(): String = "SharingStarted.Eagerly"

    companion object {
        /** Kind bit of traversable modifier nodes. */
        private const val TRAVERSABLE = 0x40000

        /** True for video and image MIME types. */
        @JvmStatic
        fun isMediaMimeType(mimeType: String?): Boolean {
            if (mimeType != null) {
                // Lowercasing makes the prefix check case-insensitive, so "Image/PNG" counts as
                // media; null, audio and every other type return false.
                val lower = mimeType.lowercase()
                if (lower.startsWith("video/") || lower.startsWith("image/")) {
                    return true
                }
            }
            return false
        }

        /** Short display name of the file type behind a MIME type. */
        @JvmStatic
        fun mimeTypeLabel(mimeType: String?): String {
            // Checks run in order and the first match wins: exact PDF and Office types, then
            // substring tests for audio and text, then the archive, APK and fallback branch.
            if (mimeType == null) {
                return "other"
            }
            if (mimeType == "application/pdf") {
                return "PDF"
            }
            if (listOf(
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                ).contains(mimeType)
            ) {
                return "Word"
            }
            if (listOf(
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                ).contains(mimeType)
            ) {
                return "Excel"
            }
            if (listOf(
                    "application/vnd.ms-powerpoint",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                ).contains(mimeType)
            ) {
                return "Powerpoint"
            }
            // This is a case-sensitive substring test, not a prefix test: "audio/mpeg" gives
            // Audio, and so does any type with "audio" anywhere in it.
            if (mimeType.contains("audio")) {
                return "Audio"
            }
            // Also case-sensitive and substring-based: "text/html" gives Text, as does any type
            // containing "text" that did not already match.
            if (mimeType.contains("text")) {
                return "Text"
            }
            // Types ending in zip or rar, in any case, become Archive.
            // "application/x-rar-compressed" ends in "compressed", so it falls through and is
            // labelled "X rar compressed".
            if (!mimeType.endsWith("zip", ignoreCase = true) && !mimeType.endsWith("rar", ignoreCase = true)) {
                // "application/vnd.android.package-archive" yields APK. Anything else is labelled
                // from its subtype, so "image/jpeg" becomes "Jpeg". A value without a slash is
                // used whole, and an empty string stays empty.
                if (mimeType.contains("package-archive")) {
                    return "APK"
                }
                // Subtype with dashes as spaces and a capital first letter
                return mimeType.substringAfter("/").replace("-", " ").replaceFirstChar { it.uppercase() }
            }
            return "Archive"
        }

        /** Visits the traversable ancestors whose key equals [key] until [block] returns false. */
        @JvmStatic
        fun traverseAncestors(node: DelegatableNode, key: Any?, block: (TraversableNode) -> Boolean) {
            // Precondition: an unattached node throws IllegalStateException before anything is
            // visited.
            check(node.node.isAttached) { "visitAncestors called on an unattached node" }
            // The walk starts at the node's parent, so the starting node is never passed to block.
            // The first LayoutNode scanned is the one that owns this node.
            var current: Modifier.Node? = node.node.parent
            var layout: LayoutNode? = node.requireLayoutNode()
            while (layout != null) {
                // The chain head's aggregateChildKindSet covers every node in the chain, so a
                // LayoutNode with no traversable node is passed over without walking its nodes.
                if ((layout.nodes.head.aggregateChildKindSet and TRAVERSABLE) != 0) {
                    while (current != null) {
                        // Only chain nodes whose own kind set has the bit are examined; the others
                        // are stepped over through parent.
                        if ((current.kindSet and TRAVERSABLE) != 0) {
                            var candidate: Modifier.Node? = current
                            var stack: MutableVector<Modifier.Node>? = null
                            while (candidate != null) {
                                // A TraversableNode is handed to block only when its key equals
                                // key by ==, so a null key matches only a null traverseKey. A
                                // false result ends the whole walk at once. A node that is a
                                // TraversableNode is never expanded into its delegates, because
                                // this branch takes it first.
                                if (candidate is TraversableNode) {
                                    var continueTraversal = true
                                    if (key == candidate.traverseKey) {
                                        continueTraversal = block(candidate)
                                    }
                                    if (!continueTraversal) {
                                        return
                                    }
                                } else if ((candidate.kindSet and TRAVERSABLE) != 0 && candidate is DelegatingNode) {
                                    var delegate: Modifier.Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and TRAVERSABLE) != 0) {
                                            // With exactly one traversable delegate, candidate
                                            // simply becomes that delegate, without any
                                            // allocation. From the second one on, the pending
                                            // candidate and each later delegate are pushed. For
                                            // delegates A, B and C the stack becomes A, B, C, and
                                            // C is popped first.
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = mutableVectorOf()
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // Only the single-delegate case loops back to examine the new
                                    // candidate directly; otherwise the next candidate comes from
                                    // the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Pops the most recently pushed node. An empty or absent stack
                                // ends work on this chain node, which also covers a DelegatingNode
                                // with no traversable delegates.
                                candidate = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                            }
                        }
                        // Moves one node toward the chain head; null means this LayoutNode is
                        // finished.
                        current = current.parent
                    }
                }
                // Climbs to the parent LayoutNode and resumes from the tail of its chain, so each
                // ancestor layout is scanned from tail to head until the root's parent is null.
                layout = layout.parent
                current = layout?.nodes?.tail
            }
        }

        /** Visits the traversable ancestors of the same type and key as [node] until [block] returns false. */
        @JvmStatic
        fun traverseAncestors(node: TraversableNode, block: (TraversableNode) -> Boolean) {
            // Uses the same precondition and walk as the keyed overload, but the key and class to
            // match are both taken from node itself.
            check(node.node.isAttached) { "visitAncestors called on an unattached node" }
            var current: Modifier.Node? = node.node.parent
            var layout: LayoutNode? = node.requireLayoutNode()
            while (layout != null) {
                if ((layout.nodes.head.aggregateChildKindSet and TRAVERSABLE) != 0) {
                    while (current != null) {
                        if ((current.kindSet and TRAVERSABLE) != 0) {
                            var candidate: Modifier.Node? = current
                            var stack: MutableVector<Modifier.Node>? = null
                            while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    var continueTraversal = true
                                    // A match needs the same traverseKey and the exact same
                                    // runtime class as node, so a subclass, or another
                                    // TraversableNode type sharing the key, is passed over.
                                    if (node.traverseKey == candidate.traverseKey && node.javaClass == candidate.javaClass) {
                                        continueTraversal = block(candidate)
                                    }
                                    if (!continueTraversal) {
                                        return
                                    }
                                } else if ((candidate.kindSet and TRAVERSABLE) != 0 && candidate is DelegatingNode) {
                                    // Delegates are expanded just as in the keyed overload: one
                                    // traversable delegate inline, more of them through the stack.
                                    var delegate: Modifier.Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and TRAVERSABLE) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = mutableVectorOf()
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                            }
                        }
                        current = current.parent
                    }
                }
                // Same climb as the keyed overload: each ancestor layout is scanned from its tail.
                layout = layout.parent
                current = layout?.nodes?.tail
            }
        }

        /** Visits the traversable descendants whose key equals [key], as directed by [block]. */
        @JvmStatic
        fun traverseDescendants(
            node: DelegatableNode,
            key: String,
            block: (TraversableNode) -> TraverseDescendantsAction
        ) {
            // Precondition as in the ancestor walks: an unattached node throws
            // IllegalStateException.
            check(node.node.isAttached) { "visitSubtreeIf called on an unattached node" }
            // Work list of chain starting points still to visit; taking from its end gives
            // depth-first order.
            val branches: MutableVector<Modifier.Node> = mutableVectorOf()
            val child: Modifier.Node? = node.node.child
            // If the node is last in its chain, the walk starts with the chain heads of the child
            // layouts. Otherwise it starts from the next node in the same chain, and the owning
            // layout's children are queued once that chain is done.
            if (child == null) {
                // Children are pushed in reverse so the first child is popped, and visited, first.
                node.node.requireLayoutNode()._children.forEachReversed { branches.add(it.nodes.head) }
            } else {
                branches.add(child)
            }
            outer@ while (branches.isNotEmpty()) {
                val branch: Modifier.Node = branches.removeAt(branches.size - 1)
                // If no node from branch onward carries the bit, the chain is not walked, but its
                // child layouts are still queued at the bottom of the loop.
                if ((branch.aggregateChildKindSet and TRAVERSABLE) != 0) {
                    var current: Modifier.Node? = branch
                    // A detached node ends the walk along this chain.
                    while (current != null && current.isAttached) {
                        if ((current.kindSet and TRAVERSABLE) != 0) {
                            var candidate: Modifier.Node? = current
                            var stack: MutableVector<Modifier.Node>? = null
                            while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    // A non-matching key counts as ContinueTraversal, so block
                                    // only ever sees matches.
                                    val action = if (key == candidate.traverseKey) {
                                        block(candidate)
                                    } else {
                                        TraverseDescendantsAction.ContinueTraversal
                                    }
                                    // CancelTraversal ends the whole walk.
                                    // SkipSubtreeAndContinueTraversal jumps to the next branch,
                                    // which drops the rest of this chain, any delegates left on
                                    // the stack, and this layout's children, since the push at the
                                    // loop bottom is bypassed.
                                    if (action == TraverseDescendantsAction.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                        continue@outer
                                    }
                                } else if ((candidate.kindSet and TRAVERSABLE) != 0 && candidate is DelegatingNode) {
                                    var delegate: Modifier.Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and TRAVERSABLE) != 0) {
                                            // Delegates are expanded as in the ancestor walks,
                                            // with the last-found delegate popped first.
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = mutableVectorOf()
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                            }
                        }
                        // Moves toward the tail, the opposite direction to the ancestor walks.
                        current = current.child
                    }
                }
                // Reached after the chain is walked or passed over; pushes this layout's children
                // so they are visited next, first child first.
                branch.requireLayoutNode()._children.forEachReversed { branches.add(it.nodes.head) }
            }
        }

        /** Visits the traversable descendants of the same type and key as [node], as directed by [block]. */
        @JvmStatic
        fun traverseDescendants(node: TraversableNode, block: (TraversableNode) -> TraverseDescendantsAction) {
            // Same precondition and starting point as the keyed overload; the key and class to
            // match come from node.
            check(node.node.isAttached) { "visitSubtreeIf called on an unattached node" }
            val branches: MutableVector<Modifier.Node> = mutableVectorOf()
            val child: Modifier.Node? = node.node.child
            if (child == null) {
                node.node.requireLayoutNode()._children.forEachReversed { branches.add(it.nodes.head) }
            } else {
                branches.add(child)
            }
            outer@ while (branches.isNotEmpty()) {
                val branch: Modifier.Node = branches.removeAt(branches.size - 1)
                if ((branch.aggregateChildKindSet and TRAVERSABLE) != 0) {
                    var current: Modifier.Node? = branch
                    while (current != null && current.isAttached) {
                        if ((current.kindSet and TRAVERSABLE) != 0) {
                            var candidate: Modifier.Node? = current
                            var stack: MutableVector<Modifier.Node>? = null
                            while (candidate != null) {
                                if (candidate is TraversableNode) {
                                    // As in the typed ancestor walk, a match needs the same key
                                    // and exact runtime class. The start node itself is never
                                    // offered, because the walk begins after it.
                                    val action = if (node.traverseKey == candidate.traverseKey &&
                                        node.javaClass == candidate.javaClass
                                    ) {
                                        block(candidate)
                                    } else {
                                        TraverseDescendantsAction.ContinueTraversal
                                    }
                                    if (action == TraverseDescendantsAction.CancelTraversal) {
                                        return
                                    }
                                    if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                                        // Skipping abandons the remainder of this chain and its
                                        // child layouts, exactly as in the keyed overload.
                                        continue@outer
                                    }
                                } else if ((candidate.kindSet and TRAVERSABLE) != 0 && candidate is DelegatingNode) {
                                    var delegate: Modifier.Node? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and TRAVERSABLE) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = mutableVectorOf()
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                            }
                        }
                        current = current.child
                    }
                }
                // The children push is the only way deeper layouts enter the work list.
                branch.requireLayoutNode()._children.forEachReversed { branches.add(it.nodes.head) }
            }
        }
    }
}
