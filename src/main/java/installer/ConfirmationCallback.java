/*
 * Receives a Boolean confirmation result. When built with finishOnSuccess and the result is true,
 * it completes the session for the activity; otherwise it only returns Unit.
 */
package installer;

import kotlin.jvm.functions.Function1;

import session.SessionActions;

import kotlin.Unit;

import ru.welsatia.ackpine.impl.installer.activity.SessionBasedInstallConfirmationActivity;

public final class ConfirmationCallback implements Function1 {

    public final boolean finishOnSuccess;
    public final SessionBasedInstallConfirmationActivity activity;

    public ConfirmationCallback(boolean finishOnSuccess, SessionBasedInstallConfirmationActivity activity) {
        this.finishOnSuccess = finishOnSuccess;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a non-null Boolean, or the cast or unboxing throws.
        boolean isConfirmed = (Boolean) value;
        int unused = SessionBasedInstallConfirmationActivity.J;
        if (finishOnSuccess && isConfirmed) {
            SessionActions.complete(activity);
        }
        return Unit.INSTANCE;
    }
}
