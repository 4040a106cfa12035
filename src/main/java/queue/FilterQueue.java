/*
 * A FlowSubscriber that also exposes accept, which returns a boolean for each item.
 */
package queue;

import rx.core.FlowSubscriber;

public interface FilterQueue<T> extends FlowSubscriber<T> {

    public boolean accept(T t);
}
