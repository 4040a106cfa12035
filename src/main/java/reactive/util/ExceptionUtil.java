/*
 * Collects throwables into an AtomicReference with lock-free retries until terminate swaps in a
 * shared sentinel, after which additions are refused.
 */
package reactive.util;

import wm.a_2;

import java.util.concurrent.atomic.AtomicReference;

public final class ExceptionUtil {
    public static final TerminatedException terminated = new TerminatedException("No further exceptions");

    public static <T> boolean addThrowable(AtomicReference<Throwable> field, Throwable exception) {
        for (; ; ) {
            Throwable current = field.get();

            if (current == terminated) {
                return false;
            }

            Throwable next;

            if (current == null) {
                next = exception;
            } else {
                // A second or later error is combined with the stored one into a new a_2 rather
                // than replacing it.
                next = new a_2(current, exception);
            }

            if (field.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    public static <T> Throwable terminate(AtomicReference<Throwable> field) {
        Throwable current = field.get();
        // Reading first skips a write when already terminated; either way the result is the
        // collected throwable, null if none, or the sentinel itself on a repeat call.
        if (current != terminated) {
            current = field.getAndSet(terminated);
        }
        return current;
    }

    public static RuntimeException toRuntimeException(Throwable throwable) {
        // Errors are thrown directly rather than wrapped, RuntimeExceptions come back unchanged,
        // and checked throwables are wrapped in a new RuntimeException.
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }

        if (throwable instanceof RuntimeException) {
            return (RuntimeException) throwable;
        }

        return new RuntimeException(throwable);
    }

    public static final class TerminatedException extends Throwable {
        public TerminatedException(String message) {
            super(message);
        }

        @Override
        public final Throwable fillInStackTrace() {
            return this;
        }
    }
}
