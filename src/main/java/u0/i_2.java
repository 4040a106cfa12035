/*
 * Finishes the action mode held in q.h, if any; with no mode set it does nothing.
 */
package u0;

import android.view.ActionMode;

public final class i_2 implements Runnable {
    public final g_2 q;

    public i_2(g_2 q) {
        this.q = q;
    }

    @Override
    public final void run() {
        ActionMode mode = q.h;
        if (mode != null) {
            mode.finish();
        }
    }
}
