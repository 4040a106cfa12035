/*
 * Runs scheduled work on the calling thread instead of handing it to another thread. Direct
 * scheduling through b runs the task at once, and c runs it after a zero-nanosecond sleep. Each
 * worker from a() keeps its own priority queue ordered by due time, then by submission number.
 * Whichever call finds that worker idle drains the queue in a loop, so tasks scheduled from inside
 * a running task wait their turn instead of nesting on the stack. Disposing a worker ends the
 * drain, clears its queue and makes later submissions no-ops.
 */
package app.scheduler;

import en.q_2;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.core.o_2;
import io.reactivex.plugins.RxJavaPlugins;

public final class SameThreadScheduler extends o_2 {
    public static final int DEFAULT_PRIORITY;

    static {
        DEFAULT_PRIORITY = 0;
        new SameThreadScheduler();
    }

    public SameThreadScheduler() {
    }

    @Override
    public final o_2.b_2 a() {
        // Each call creates a separate worker with its own queue and counters, so ordering holds
        // only among tasks given to the same worker.
        return new SameThreadWorker();
    }

    @Override
    public final vm.b_2 b(Runnable runnable) {
        // The task runs synchronously before this returns, and any exception it throws propagates
        // to the caller.
        runnable.run();
        return zm.c_2.INSTANCE;
    }

    @Override
    public final vm.b_2 c(Runnable runnable) {
        TimeUnit unit = TimeUnit.NANOSECONDS;
        try {
            unit.sleep(0L);
            runnable.run();
        } catch (InterruptedException e) {
            // On interruption the flag is set again so callers further up can see it, and the
            // exception goes to RxJavaPlugins.onError instead of being thrown; the task does not
            // run.
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return zm.c_2.INSTANCE;
    }

    /**
     * Wraps a task so that, when the drain loop reaches it, it blocks the draining thread until
     * execTime and runs only if its worker is still live.
     */
    public static final class DelayedRunnable implements Runnable {
        public final Runnable runnable;
        public final SameThreadWorker worker;
        public final long execTime;

        public DelayedRunnable(Runnable runnable, SameThreadWorker worker, long execTime) {
            this.runnable = runnable;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public final void run() {
            SameThreadWorker sameThreadWorker = this.worker;
            if (!sameThreadWorker.disposed) {
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // execTime is set from the same o_2.b_2.b() reading, and the gap is passed to
                // Thread.sleep as milliseconds. For example, execTime 1500 against a reading of
                // 1200 sleeps 300 ms.
                long now = o_2.b_2.b();
                long j = this.execTime;
                // Block the current thread until the scheduled time is reached.
                if (j > now) {
                    try {
                        Thread.sleep(j - now);
                    } catch (InterruptedException e) {
                        // Interruption restores the flag, reports through RxJavaPlugins.onError
                        // and drops the task without running it.
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(e);
                        return;
                    }
                }
                // Checked again because the worker may have been disposed while this thread slept.
                if (!sameThreadWorker.disposed) {
                    this.runnable.run();
                }
            }
        }
    }

    /**
     * Queue entry pairing a task with its due time and a per-worker sequence number. disposed is
     * volatile so a cancel from another thread is seen by the drain loop.
     */
    public static final class QueuedTask implements Comparable {
        public final long execTime;
        public final Runnable runnable;
        public volatile boolean disposed;
        public final int count;

        /**
         * execTime is unboxed from l, so a null value throws NullPointerException here.
         */
        public QueuedTask(Runnable runnable, Long l, int i) {
            this.runnable = runnable;
            this.execTime = l;
            this.count = i;
        }

        // Orders by execution time, then by submission order.
        @Override
        public final int compareTo(Object obj) {
            QueuedTask queuedTask = (QueuedTask) obj;
            long j = this.execTime;
            long j2 = queuedTask.execTime;
            // Example: entries (execTime 100, count 2) and (100, 1) tie on time, so the one with
            // count 1 sorts first, and (90, 5) precedes both.
            int i = j < j2 ? -1 : j > j2 ? 1 : 0;
            if (i == 0) {
                int i2 = queuedTask.count;
                int i3 = this.count;
                if (i3 < i2) {
                    return -1;
                }
                return i3 > i2 ? 1 : 0;
            }
            return i;
        }
    }

    public static final class SameThreadWorker extends o_2.b_2 {
        /**
         * queue holds pending entries. wip counts enqueue calls the drain loop has not yet
         * accounted for, and its step from zero picks the draining thread. counter numbers entries
         * in submission order for tie-breaking.
         */
        public final PriorityBlockingQueue<QueuedTask> queue = new PriorityBlockingQueue<>();
        public final AtomicInteger wip = new AtomicInteger();
        public final AtomicInteger counter = new AtomicInteger();
        public volatile boolean disposed;

        @Override
        public final void a() {
            // Only sets the flag. The drain loop sees it on its next pass and clears the queue,
            // and DelayedRunnable checks it before and after sleeping.
            this.disposed = true;
        }

        @Override
        public final vm.b_2 c(Runnable runnable, TimeUnit unit) {
            TimeUnit sourceUnit = TimeUnit.NANOSECONDS;
            TimeUnit unit2 = TimeUnit.MILLISECONDS;
            long now = o_2.b_2.b();
            // The due time is toMillis(0L) plus the current o_2.b_2.b() reading. The same value
            // serves as both the queue sort key and the DelayedRunnable's wake time.
            long millis = sourceUnit.toMillis(0L) + now;
            return enqueue(new DelayedRunnable(runnable, this, millis), millis);
        }

        @Override
        public final void d(q_2.a_2 task) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Queued as due now and without a DelayedRunnable wrapper, so it runs as soon as the
            // drain loop reaches it.
            enqueue(task, o_2.b_2.b());
        }

        // The first caller drains the queue on its own thread; reentrant calls only enqueue.
        public final vm.b_2 enqueue(Runnable runnable, long j) {
            // A disposed worker accepts nothing: the task is not queued and zm.c_2.INSTANCE is
            // returned.
            vm.b_2 disposable = zm.c_2.INSTANCE;
            if (this.disposed) {
                return disposable;
            }
            // The entry goes into the queue before wip is touched, so a drain already in progress
            // can find it.
            QueuedTask queuedTask = new QueuedTask(runnable, j, this.counter.incrementAndGet());
            this.queue.add(queuedTask);
            // Only the call that moves wip from 0 drains. i is how many calls this pass has yet to
            // subtract.
            if (this.wip.getAndIncrement() == 0) {
                int i = 1;
                while (!this.disposed) {
                    QueuedTask poll = this.queue.poll();
                    if (poll == null) {
                        // Trace: a running task enqueues another, raising wip to 2, and the loop
                        // then runs that task. The next empty poll leaves wip at 1, the following
                        // one reaches 0, and the loop exits.
                        i = this.wip.addAndGet(-i);
                        if (i == 0) {
                            return disposable;
                        }
                    } else if (!poll.disposed) {
                        poll.runnable.run();
                    }
                }
                // Disposal ends the drain, and remaining entries are dropped unrun.
                this.queue.clear();
                return disposable;
            }
            // A caller that only queued gets a vm.c_2 wrapping RemoveFromQueueTask for its own
            // entry.
            return new vm.c_2(new RemoveFromQueueTask(queuedTask));
        }

        public final class RemoveFromQueueTask implements Runnable {
            public final QueuedTask queuedTask;

            public RemoveFromQueueTask(QueuedTask queuedTask) {
                this.queuedTask = queuedTask;
            }

            @Override
            public final void run() {
                // Marking the entry first means the drain loop skips it even if it was polled
                // before remove ran.
                this.queuedTask.disposed = true;
                SameThreadWorker.this.queue.remove(this.queuedTask);
            }
        }
    }
}
