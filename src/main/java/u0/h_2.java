/*
 * Starts an action mode of type 1 on q.a with a d0_2 callback built from r, and records the result
 * in q.h. When the start returns null, s is closed.
 */
package u0;

import android.view.ActionMode;
import kotlin.jvm.internal.Intrinsics;

public final class h_2 implements Runnable {
    public final g_2 q;
    public final j0_2 r;
    public final g_2.b_2 s;

    public h_2(g_2 q, j0_2 r, g_2.b_2 s) {
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final void run() {
        g_2 owner = this.q;
        ActionMode mode = owner.a.startActionMode(new d0_2(r), 1);
        owner.h = mode;
        if (mode == null) {
            s.close();
        }
    }
}
