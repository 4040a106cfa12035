/*
 * Combines the indexed queue contract with a reactive-flow Subscription in one type.
 */
package queue;

import reactive.flow.Subscription;

public interface ManagedIndexedQueue<T> extends IndexedQueue<T>, Subscription {}
