/*
 * A single callback that receives a LayoutInfo when a node is updated.
 */
package app.layout2

import ui.layout2.LayoutInfo

interface NodeUpdateListener {
    fun onNodeUpdated(node: LayoutInfo)
}
