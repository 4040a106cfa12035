/*
 * Extends the base queue with indexOf, which maps an int to an int.
 */
package queue;

public interface IndexedQueue<T> extends BaseQueue<T> {

    int indexOf(int i);
}
