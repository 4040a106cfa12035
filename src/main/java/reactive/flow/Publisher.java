package reactive.flow;

import rx.core.FlowSubscriber;

/**
 * The type parameter T is not tied to the raw FlowSubscriber that subscribe accepts.
 */
public interface Publisher<T> {
    // Publisher should essentially subscribe FlowSubscriber to a way to listen to items from this publisher
    void subscribe(FlowSubscriber subscriber);
}
