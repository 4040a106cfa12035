/*
 * Adapts a Runnable to a Choreographer frame callback: the frame time is ignored, and the task
 * runs once each time it is posted.
 */
package app.frame;

import android.view.Choreographer;

public final class FrameCallbackRunnable implements Choreographer.FrameCallback {
    public final Runnable task;

    public FrameCallbackRunnable(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.task.run();
    }
}
