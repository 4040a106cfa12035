/*
 * Skeleton for an operator subscriber chained between an upstream Subscription and a
 * FlowSubscriber. After onSubscribe it presents itself downstream as the subscription and forwards
 * request and cancel upward. When the upstream also implements ManagedIndexedQueue, it exposes
 * that queue through clear, isEmpty and indexOf. The done flag lets onComplete and onError
 * together reach downstream only once.
 */
package subscribers;

import rx.core.FlowSubscriber;
import reactive.flow.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import queue.IndexedQueue;
import queue.ManagedIndexedQueue;

abstract public class BaseSubscriber<T, R> implements FlowSubscriber<T>, ManagedIndexedQueue<R> {
    public final FlowSubscriber downstream;
    public Subscription upstream;
    public ManagedIndexedQueue<T> queue;
    public boolean done;
    public int sourceMode;

    public BaseSubscriber(FlowSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    public void onError(Throwable throwable) {
        if (this.done) {
            // Errors arriving after termination are not dropped silently; they are routed to the
            // global RxJava handler.
            RxJavaPlugins.onError(throwable);
        } else {
            this.done = true;
            this.downstream.onError(throwable);
        }
    }

    public final void cancel() { this.upstream.cancel();}

    public final void request(long n) { this.upstream.request(n);}

    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof ManagedIndexedQueue) {
                this.queue = (ManagedIndexedQueue) s;
            }
            // This runs last so that downstream requests find upstream already set.
            this.downstream.onSubscribe(this);
        }
    }

    public final boolean offer(R e) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    public int indexOf(int queueSubscriptionMode) {
        IndexedQueue q = this.queue;
        // Mode negotiation is skipped when there is no queue or the mode has bit 4 set; for
        // example, mode 2 is asked of the queue, while mode 4 yields 0.
        if(q != null && (queueSubscriptionMode & 4) == 0) {
            int m = q.indexOf(queueSubscriptionMode);
            if(m != 0) {
                this.sourceMode = m;
            }

            return m;
        } else {
            return 0;
        }
    }

    public final void clear() {
        queue.clear();
    }

    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }
}
