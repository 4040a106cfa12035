/*
 * A subtype of BaseQueue that adds no methods of its own.
 */
package queue;

public interface Queue<T> extends BaseQueue<T> {}
