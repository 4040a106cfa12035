/*
 * Zero-argument action with two branches, chosen by kind. Kind 0 fires the top bar config's
 * onClose callback. Any other kind looks up a value through the target and returns it only if it
 * is a refresh result.
 */
package app.paging;

import androidx.paging.LoadType;
import z8.t0_2;
import z8.x0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagingAction implements Function0 {
    public final int kind;
    public final Object target;

    public PagingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:{
                ((SearchModeTopBarConfig) target).onClose.invoke();
                return Unit.INSTANCE;
            }
default:{
                // Returns the loaded page only when it came from a refresh.
                x0_2 result = (x0_2) oe0.u_2.H(((t0_2) target).c.a.a.b());
                if (result != null && result instanceof x0_2.b_2) {
                    x0_2.b_2 refresh = (x0_2.b_2) result;
                    // Any other load type, or a result of another type, yields null.
                    if (refresh.a == LoadType.REFRESH) {
                        return refresh;
                    }
                }
                return null;
            }
        }
    }
}
