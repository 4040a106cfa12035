/*
 * Runs one of two deferred actions on target, chosen by kind. Kind 0 reports a failed install to a
 * confirmation activity; any other kind drives a call sequence on an o1_2 receiver. target must
 * have the type that kind expects, or the cast throws ClassCastException.
 */
package installer;

import kotlin.Lazy;

import q6.m0_2;
import q6.o1_2;

import app.callbacks3.InstallStatus;

import ru.welsatia.ackpine.impl.installer.activity.SessionBasedInstallConfirmationActivity;
import ru.welsatia.ackpine.installer.InstallFailure;

public final class ConfirmationRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public ConfirmationRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final @Override void run() {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which deferred action runs on the target
        switch (kind) {
            case 0: {
                SessionBasedInstallConfirmationActivity sessionBasedInstallConfirmationActivity = (SessionBasedInstallConfirmationActivity) target;
                int unused = SessionBasedInstallConfirmationActivity.J;
                // Reports a generic failure whose message embeds the int held by the activity's
                // lazy B value, for example "Session 42 is dead."
                sessionBasedInstallConfirmationActivity.b(
                        new InstallStatus.Outcome.FailedState<>(
                                new InstallFailure.Generic("Session "
                                        + ((Number) ((Lazy) sessionBasedInstallConfirmationActivity.B).getValue()).intValue() + " is dead.")
                        )
                );
                return;
            }
            // Any kind other than 0 lands here.
            default: {
                o1_2 receiver = (o1_2) target;
                receiver.J(receiver.D(), 1028, new m0_2());
                receiver.v.d();
                return;
            }
        }
    }
}
