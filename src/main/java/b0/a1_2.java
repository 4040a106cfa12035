/*
 * A Compose Modifier.Node implementing v2.v1_2, with a shared static instance q.
 */
package b0;

import androidx.compose.ui.Modifier;

public final class a1_2 extends Modifier.Node implements v2.v1_2 {
    public static final a_2 q = new a_2();

    public static final class a_2 {}
}
