/*
 * When invoked, cancels the job held by the captured LoadingStartedEvent; if that job is null, the
 * call does nothing.
 */
package app.feature.lambdas;

import app.layout2.JobCanceller;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class JobCancelAction implements Function0 {
    public final LoadingStartedEvent job;

    public JobCancelAction(LoadingStartedEvent job) {
        this.job = job;
    }

    @Override
    public final Object invoke() {
        // The job is read at call time, not at construction, so a job assigned to the event later
        // is still the one cancelled.
        LoadingStartedEvent.Job activeJob = job.job;
        if (activeJob != null) {
            JobCanceller.cancel(activeJob);
        }
        return Unit.INSTANCE;
    }
}
