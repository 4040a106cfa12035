/*
 * Turns a GroupNode's children into matching NodeList entries, writing each result at the index
 * the child had in the group. TextBlock children become ItemNode values that carry their spans,
 * style, spacing and margins. GroupNode children become fresh NodeLists filled by a recursive
 * call. Any other child type is skipped, so nodeList's entry at that index stays as it was.
 */
package app.textmodel

object NodeConverter {
    // Builds an item or a nested list for each child of the group and puts it at the child's index.
    @JvmStatic
    fun convertNodes(nodeList: NodeList, groupNode: GroupNode) {
        val list = groupNode.children
        for (i in list.indices) {
            val node = list[i]
            if (node is TextBlock) {
                val itemNode =
                    ItemNode().apply {
                        children = node.children
                        textStyle = node.style
                        invalidate()
                        textColor = node.textColor
                        lineSpacing = node.lineSpacing
                        highlightColor = node.highlightColor
                        paddingStart = node.paddingStart
                        paddingTop = node.paddingTop
                        gravity = node.gravity
                        maxLines = node.maxLines
                        marginStart = node.marginStart
                        marginTop = node.marginTop
                        marginEnd = node.marginEnd
                        marginBottom = node.marginBottom
                    }

                nodeList.replace(i, itemNode)
            } else if (node is GroupNode) {

                // The nested list copies layout width and height but no margins or maxLines, while
                // ItemNode copies margins and maxLines but no layout size.
                val nodeListTemp = NodeList().apply {
                    layoutWidth = node.layoutWidth
                    layoutHeight = node.layoutHeight
                    textStyle = node.textStyle
                    textColor = node.textColor
                    lineSpacing = node.lineSpacing
                    highlightColor = node.highlightColor
                    paddingStart = node.paddingStart
                    paddingTop = node.paddingTop
                    gravity = node.gravity
                }

                // The recursion fills the nested list before it is placed at i, so the call depth
                // equals how deeply the groups nest.
                convertNodes(nodeListTemp, node)

                nodeList.replace(i, nodeListTemp)
            }
        }
    }
}
