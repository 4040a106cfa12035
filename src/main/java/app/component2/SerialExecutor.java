/*
 * Runs submitted tasks one at a time, in submission order, on the wrapped Executor. execute queues
 * each command inside a SerialTask. When a SerialTask finishes, even by throwing, it hands the
 * next queued task to the executor. The active field shows whether a task is in flight, and every
 * read or change of it and of the queue happens under lock.
 */
package app.component2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A wrapper {@link Executor} that ensures that each task is executed in serial.
 */
public final class SerialExecutor implements db.a_2 {
    public final Executor executor;
    public Runnable active;
    public final ArrayDeque<SerialTask> tasks;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    // Callers hold the lock.
    public void scheduleNext() {
        // If the queue is empty, active becomes null, which lets the next execute call start its
        // task at once.
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new SerialTask(this, command));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public static final class SerialTask implements Runnable {
        public final SerialExecutor serialExecutor;
        public final Runnable runnable;

        public SerialTask(SerialExecutor serialExecutor, Runnable runnable) {
            this.serialExecutor = serialExecutor;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } finally {
                synchronized (serialExecutor.lock) {
                    serialExecutor.scheduleNext();
                }
            }
        }
    }
}
