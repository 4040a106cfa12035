package app.ui.compose2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

import core.IllegalStateError;

import errors.Failures;

import ui.layout2.TextContextInfo;

/**
 Returns the value of a state and fails when it is null.
 */
public final class NonNullValueGetter implements Function0 {
    /** Holds the state whose value is returned. */
    public final State<TextContextInfo> state;

    /**
     Constructor of the NonNullValueGetter
     @param state the state whose value is returned
     */
    public NonNullValueGetter(State state) {
        this.state = state;
    }

    /**
     Returns the value of the state.
     @return the non-null value contained in the state
     */
    @Override
    public final Object invoke() {
        // The value is read on every call, not captured at construction.
        TextContextInfo value = state.getValue();
        if (value == null) {
            // After the failure call an IllegalStateError is thrown, so this method never returns
            // null.
            Failures.fail("Required value was null.");
            throw new IllegalStateError();
        }
        return value;
    }
}
