package app.ui.traversal

import androidx.compose.ui.node.o_2
import app.layout2.NodeHolder
import b2.DrawOffset

/**
 * A node that [visitAncestors] looks for among the ancestors of a [NodeHolder].
 *
 * @see visitAncestors
 */
interface AncestorSearchNode : NodeHolder {
    /**
     * Called with the [coordinates] of the node that started the search and a [boundsLookup]
     * that gives the bounds of those coordinates.
     */
    // use a bound lookup method so that the bounds aren't calculated unless needed
    suspend fun visitAncestor(
        coordinates: o_2,
        boundsLookup: () -> DrawOffset?,
    )
}
