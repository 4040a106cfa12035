/*
 * Orders nodes by U() ascending and, when two U() values are equal, by S() ascending.
 */
package app.layout2;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class NodeComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        androidx.compose.ui.node.e_2 node = (androidx.compose.ui.node.e_2) t;
        androidx.compose.ui.node.e_2 node2 = (androidx.compose.ui.node.e_2) t2;
        return node.U() == node2.U() ? Intrinsics.compare(node.S(), node2.S()) : Float.compare(node.U(), node2.U());
    }
}
