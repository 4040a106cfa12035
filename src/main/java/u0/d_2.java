/*
 * Runnable that chooses its action by the tag q. Tag 0 invokes r as a Function0; any other tag
 * casts r to DefaultTimeBar and calls d(false) on it.
 */
package u0;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import kotlin.jvm.functions.Function0;

public final class d_2 implements Runnable {
    public final int q;
    public final Object r;

    /**
     * The tag and the target must agree. A mismatch throws ClassCastException only when run
     * executes, not at construction.
     */
    public d_2(int q, Object r) {
        this.q = q;
        this.r = r;
    }

    @Override
    public final void run() {
        int kind = this.q;
        Object target = this.r;
        switch (kind) {
            case 0:
                {
                    ((Function0) target).invoke();
                    return;
                }
            default:
                {
                    DefaultTimeBar bar = (DefaultTimeBar) target;
                    int ignored = DefaultTimeBar.c0;
                    bar.d(false);
                    return;
                }
        }
    }
}
