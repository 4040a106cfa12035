/*
 * Callback that asks the action mode stored in q.h to invalidate its content rect. It does nothing
 * while no mode is set and ignores its argument.
 */
package u0;

import android.view.ActionMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final g_2 q;

    public a_2(g_2 q) {
        this.q = q;
    }

    @Override
    public final Object invoke(Object o) {
        ActionMode mode = q.h;
        if (mode != null) {
            mode.invalidateContentRect();
        }
        return Unit.INSTANCE;
    }
}
