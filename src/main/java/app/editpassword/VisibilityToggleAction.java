package app.editpassword;

import app.epoxy.groups.c2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibilityToggleAction implements Function0 {
    public final c2_2 visibilityState;

    /**
     * Holds the Boolean state shared with EditPasswordContent.
     */
    public VisibilityToggleAction(c2_2 visibilityState) {
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke() {
        c2_2 mutableState = this.visibilityState;
        // Flips the stored Boolean. A null value would throw NullPointerException on unboxing.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
