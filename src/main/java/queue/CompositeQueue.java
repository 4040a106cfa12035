/*
 * Combines the indexed queue contract with RxJava's Disposable in one type.
 */
package queue;

import io.reactivex.disposables.Disposable;

public interface CompositeQueue<T> extends IndexedQueue<T>, Disposable {}
