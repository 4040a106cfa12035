/*
 * Receives a Subscription, items, an error or completion from a Publisher.
 */
package rx.core;

import reactive.flow.Subscription;

public interface FlowSubscriber<T> {
    void onSubscribe(Subscription subscription);

    void onNext(Object t);

    void onError(Throwable error);

    void onComplete();
}
