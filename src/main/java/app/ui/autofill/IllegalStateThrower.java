package app.ui.autofill;

import core.IllegalStateError;

import logging.Logger;

/**
 Builds IllegalStateError instances.
 */
public final class IllegalStateThrower {

    /**
     Passes the message to Logger.error and returns a new IllegalStateError.

     @param message the error message
     @return a new IllegalStateError
     */
    public static IllegalStateError failWithMessage(String message) {
        // The error is only returned, not thrown, so callers must throw it themselves.
        Logger.error(message);
        return new IllegalStateError();
    }
}
