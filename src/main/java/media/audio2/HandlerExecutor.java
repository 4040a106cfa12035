package media.audio2;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * An Executor that runs each task by posting it to the wrapped handler's queue. execute returns
 * right after queuing, and tasks then run in posting order on that handler's thread.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
