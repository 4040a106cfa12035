/*
 * Executor that hands every runnable to the executor of the singleton AppDatabase's WorkerCache.
 */
package app.core.executor;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        AppDatabase.getInstance().delegate.executor.execute(runnable);
    }
}
