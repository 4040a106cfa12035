/*
 * Declares a minimal queue contract: offer adds, poll takes, plus an emptiness test and clear.
 */
package queue;

public interface BaseQueue<T> {

    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll();
}
