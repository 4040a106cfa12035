/*
 * Declares one method that hands out a Dispatcher for callers.
 */
package queue;

import dispatch.Dispatcher;

public interface DispatcherProvider<T> {

    Dispatcher provideDispatcher();
}
