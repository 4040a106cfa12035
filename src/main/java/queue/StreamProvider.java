/*
 * Declares one method that returns a Publisher of items of type T.
 */
package queue;

import rx.core.Publisher;

public interface StreamProvider<T> {

    Publisher<T> provideStream();
}
