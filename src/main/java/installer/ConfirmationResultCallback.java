/*
 * Decides what the confirmation activity does once a Boolean confirmation result arrives: finish,
 * retry through j(), report a denial, complete the session, or schedule a delayed step. The
 * branches are tested in a fixed order, and the first one that matches wins.
 */
package installer;

import app.render.MenuActionLambda;

import kotlin.jvm.functions.Function1;

import session.SessionActions;

import kotlin.Unit;

import ru.welsatia.ackpine.impl.installer.activity.SessionBasedInstallConfirmationActivity;

public final class ConfirmationResultCallback implements Function1 {

    public final SessionBasedInstallConfirmationActivity activity;
    public final boolean isRetryable;
    public final boolean finishIfDenied;
    public final boolean isSessionInstall;

    public ConfirmationResultCallback(SessionBasedInstallConfirmationActivity activity, boolean isRetryable,
            boolean finishIfDenied, boolean isSessionInstall) {
        this.activity = activity;
        this.isRetryable = isRetryable;
        this.finishIfDenied = finishIfDenied;
        this.isSessionInstall = isSessionInstall;
    }

    @Override
    public final Object invoke(Object value) {
        boolean isConfirmed = (Boolean) value;
        int unused = SessionBasedInstallConfirmationActivity.J;
        // activity.i() outranks the result: when it is true, the activity finishes whatever was
        // confirmed.
        if (activity.i()) {
            activity.finish();
        } else if (isConfirmed && isRetryable && activity.H) {
            activity.j();
        } else {
            boolean finish = finishIfDenied;
            // A denial finishes the activity only when finishIfDenied was set.
            if (finish && !isConfirmed) {
                activity.finish();
            } else if (! activity.E) {
                activity.h(new MenuActionLambda(activity, 1, "Install permission denied"));
            } else if (finish && isSessionInstall) {
                SessionActions.complete(activity);
            } else {
                activity.f(true, 0x64L);
                activity.C.postDelayed(activity.I, 0x3E8L);
            }
        }
        return Unit.INSTANCE;
    }
}
