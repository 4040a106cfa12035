/*
 * Runs tasks on an Android Handler's thread. The scheduler posts each task at once, wrapped in a
 * HandlerRunnable that also serves as its disposable handle. Workers created from the scheduler
 * share the same Handler and each keeps its own disposed flag. A worker's messages carry the
 * worker as their obj, so one call removes every pending task of that worker and leaves other
 * workers' tasks and direct posts in place.
 */
package scheduler.android;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import rx.core.o_2;
import app.disposable.c_2;
import io.reactivex.plugins.RxJavaPlugins;

public final class HandlerScheduler extends o_2 {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    // Posts the task to the handler without delay.
    @Override
    public final vm.b_2 c(Runnable run) {
        TimeUnit unit = TimeUnit.NANOSECONDS;
        if (unit != null) {
            HandlerRunnable scheduled = new HandlerRunnable(handler, run);
            // The delay is NANOSECONDS.toMillis(0), which is 0 ms, so the task is queued to run as
            // soon as the handler's looper reaches it.
            handler.postDelayed(scheduled, unit.toMillis(0));
            return scheduled;
        }
        throw new NullPointerException("unit == null");
    }

    // Creates a worker bound to the same handler.
    @Override
    public final o_2.b_2 a() {
        return new HandlerWorker(handler);
    }

    public static final class HandlerWorker extends o_2.b_2 {
        public final Handler handler;
        /**
         * The field is volatile so that a dispose on one thread is seen by c running on another.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        // Sends the task as a message tagged with this worker, so disposing removes it.
        @Override
        public final vm.b_2 c(Runnable run, TimeUnit unit) {
            TimeUnit delayUnit = TimeUnit.NANOSECONDS;
            c_2 emptyDisposable = c_2.INSTANCE;
            if (delayUnit != null) {
                if (disposed) {
                    return emptyDisposable;
                }
                HandlerRunnable scheduled = new HandlerRunnable(handler, run);
                Message message = Message.obtain(handler, scheduled);
                message.obj = this;
                handler.sendMessageDelayed(message, delayUnit.toMillis(0));
                // disposed is checked again after sending because a dispose may happen in the
                // meantime; if it did, the task just sent is removed and the empty disposable is
                // returned instead.
                if (!disposed) {
                    return scheduled;
                }
                handler.removeCallbacks(scheduled);
                return emptyDisposable;
            }
            throw new NullPointerException("unit == null");
        }

        // Marks the worker disposed and drops all its pending messages.
        @Override
        public final void a() {
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }
    }

    public static final class HandlerRunnable implements Runnable, vm.b_2 {
        public final Handler handler;
        public final Runnable runnable;

        public HandlerRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        // Removes this task from the handler's queue.
        @Override
        public final void a() {
            handler.removeCallbacks(this);
        }

        @Override
        public final void run() {
            // Any throwable from the task is passed to RxJavaPlugins.onError instead of
            // propagating into the handler's looper.
            try {
                runnable.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }
    }
}
