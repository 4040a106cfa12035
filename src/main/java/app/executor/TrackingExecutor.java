/*
 * Wraps an executor and keeps a tracker of type i_2 beside it; execute passes each task straight
 * to the wrapped executor and does not touch the tracker.
 */
package app.executor;

import f7.i_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TrackingExecutor implements Executor {
    public final Executor delegate;
    public final i_2 tracker;

    public TrackingExecutor(ExecutorService executorService, i_2 trackerVar) {
        this.delegate = executorService;
        this.tracker = trackerVar;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
