/*
 * Function1 whose behavior is picked by index. Index 0 returns the non-null String argument
 * unchanged, 1 returns a copy of a CheckOtpState, and any other index casts the argument to t1.l_2
 * and returns Unit.
 */
package app.discovery.logging;

import checkotp.CheckOtpState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements Function1 {
    public final int index;

    public ValueMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it;
            case 1:
                return CheckOtpState.copy((CheckOtpState) obj, null, null, false, null, null, false, false, 127);
            default:
                t1.l_2 entry = (t1.l_2) obj;
                return Unit.INSTANCE;
        }
    }
}
