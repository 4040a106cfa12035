package app.motion;

import elmeNia.PasswordManagerState;

public final class StateDispatcher implements bf0.l_2 {
    public final int type;

    public StateDispatcher(final int type) {
        super();
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o) {
        // Each type value expects a different argument class, and a mismatch throws
        // ClassCastException.
        switch (this.type) {
            case 1:
                return ne0.g0_2.a;
            case 0:
                ((Float) o).floatValue();
                return ne0.g0_2.a;
            default:
                final PasswordManagerState state = (PasswordManagerState) o;
                cf0.l_2.f("$this$emitState", state);
                return PasswordManagerState.copy(state, null, true, 1);
        }
    }
}
