/*
 * Base scheduler. It runs a Runnable by asking the subclass for a Worker and handing that Worker a
 * ScheduledRunnable wrapper, and the same wrapper is returned as the vm.b_2 handle. When the task
 * ends, normally or by throwing, the wrapper calls its own a(). Worker.now gives milliseconds,
 * read from nanoTime when the rx2.scheduler.use-nanotime system property is true.
 */
package rx.core;

import java.util.concurrent.TimeUnit;

public abstract class Schedulers {

    public static final boolean useNanoTime = Boolean.getBoolean("rx2.scheduler.use-nanotime");

    static {
        // Reads rx2.scheduler.drift-tolerance as minutes, with a default of 15, and converts it to
        // nanoseconds.
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue());
    }

    /**
     * Same as schedule, so each call creates a new Worker.
     */
    public vm.b_2 scheduleDirect(Runnable run) {
        return schedule(run);
    }

    public vm.b_2 schedule(Runnable run) {
        TimeUnit unit = TimeUnit.NANOSECONDS;
        Worker w = createWorker();
        ScheduledRunnable t = new ScheduledRunnable(run, w);
        // Only a unit is passed, nanoseconds, and no delay amount.
        w.schedule(t, unit);
        return t;
    }

    public static final class ScheduledRunnable implements vm.b_2, Runnable {
        public final Runnable runnable;
        public final Worker worker;
        /**
         * Set only while run is executing, so a() can tell whether it is being called from the
         * task's own thread.
         */
        public Thread runThread;

        public ScheduledRunnable(Runnable r, Worker w) {
            this.runnable = r;
            this.worker = w;
        }

        @Override // java.lang.Runnable
        public void run() {
            this.runThread = Thread.currentThread();
            try {
                this.runnable.run();
            } finally {
                // Runs in finally, so the worker is released even when the task throws. runThread
                // is cleared only after a(), so a() still sees the running thread.
                a();
                this.runThread = null;
            }
        }

        @Override
        public void a() {
            if (this.runThread == Thread.currentThread()) {
                Worker worker = this.worker;
                // On its own thread, shut down the worker's executor instead of disposing the worker
                if (worker instanceof kn.d_2) {
                    kn.d_2 threadWorker = (kn.d_2) worker;
                    // The r flag makes the shutdown happen once; later calls do nothing.
                    if (!threadWorker.r) {
                        threadWorker.r = true;
                        threadWorker.q.shutdown();
                    }
                    return;
                }
            }
            // Reached from any other thread, or on the task's own thread when the worker is not a
            // kn.d_2.
            this.worker.a();
        }


    }

    public abstract static class Worker implements vm.b_2 {

        public abstract vm.b_2 schedule(Runnable runnable, TimeUnit timeUnit);

        /**
         * Both branches return milliseconds. The nanoTime value has no fixed origin; for example,
         * 2,000,000 ns becomes 2 ms.
         */
        public static long now() {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            if (!useNanoTime) {
                return timeUnit.convert(System.currentTimeMillis(), timeUnit);
            }
            return timeUnit.convert(System.nanoTime(), TimeUnit.NANOSECONDS);
        }

        /**
         * Uses nanoseconds as the unit, matching Schedulers.schedule.
         */
        public void scheduleNow(en.q_2.a_2 runnable) {
            schedule(runnable, TimeUnit.NANOSECONDS);
        }
    }

    public abstract Worker createWorker();

}
