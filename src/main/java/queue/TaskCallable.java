/*
 * A Callable returning T under its own name, with no added methods.
 */
package queue;

import java.util.concurrent.Callable;

public interface TaskCallable<T> extends Callable<T> {}
