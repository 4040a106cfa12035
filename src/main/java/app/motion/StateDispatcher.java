/*
 * Function selected by an int type. Types 0 and 1 return Unit, and type 0 first unboxes its
 * argument as a Float. Any other type returns a copy of the given password-manager state built
 * with true as its second argument.
 */
package app.motion;

import elmeNia.PasswordManagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateDispatcher implements Function1 {
    public final int type;

    public StateDispatcher(final int type) {
        super();
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            case 1:
                return Unit.INSTANCE;
            case 0:
                ((Float) o).floatValue();
                return Unit.INSTANCE;
            default:
                final PasswordManagerState state = (PasswordManagerState) o;
                Intrinsics.checkNotNullParameter(state, "$this$emitState");
                return PasswordManagerState.copy(state, null, true, 1);
        }
    }
}
