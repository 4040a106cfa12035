package app.coroutine

fun forEachSemanticsNode(
    root: d3.x_2,
    depth: Int,
    action: (c3.r_2) -> Unit
) {
    // Depth-first walk on an explicit stack; children are popped from the end, so the last child
    // is visited first.
    val stack = ArrayList<d3.x_2>(16)
    @Suppress("UNCHECKED_CAST")
    stack.addAll(root.i(false, false) as List<d3.x_2>)
    while (stack.isNotEmpty()) {
        val node = stack.removeAt(stack.size - 1)
        // Hidden nodes and all of their descendants are skipped
        if (d3.b0_2.c(node)) {
            continue
        }
        val config = node.d
        // A node matching this check is dropped together with its whole subtree, since its
        // children are never pushed.
        if (config.q.b(d3.c0_2.i_3)) {
            continue
        }
        val coordinator = node.d()
            ?: throw w1.d_2.a("Expected semantics node to have a coordinator.")
        val bounds = d0.s0_2.e(t2.y_2.b(coordinator, true))
        // Empty bounds clip every descendant, so the whole subtree is skipped
        if (bounds.a >= bounds.c || bounds.b >= bounds.d_4) {
            continue
        }
        val scrollByOffset = d3.q_2.a(config, d3.o_2.e)
        val scrollAxisRange: d3.m_2? = d3.q_2.a(config, d3.c0_2.v)
        // Only nodes with both values and a range above zero are reported. They get depth + 1 and
        // their subtree is walked recursively at that depth.
        if (scrollByOffset != null && scrollAxisRange != null && (scrollAxisRange.b.invoke() as Number).toFloat() > 0.0f) {
            val childDepth = depth + 1
            action(c3.r_2(node, childDepth, bounds, coordinator))
            forEachSemanticsNode(node, childDepth, action)
            continue
        }
        // Any other node is not reported, and its children are walked at the same depth.
        @Suppress("UNCHECKED_CAST")
        stack.addAll(node.i(false, false) as List<d3.x_2>)
    }
}
