/*
 * An Executor that runs each task on the next frame of the given Choreographer by wrapping it in a
 * frame callback. Tasks run on that Choreographer's looper thread, not on the thread that called
 * execute.
 */
package app.frame;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        Choreographer.FrameCallback callback = new FrameCallbackRunnable(runnable);
        // Each task gets its own callback, which fires once.
        this.choreographer.postFrameCallback(callback);
    }
}
