/*
 * Base for an intermediate stage that sits between an upstream Subscription and a downstream
 * consumer. onSubscribe stores the upstream, keeps it as a queue when it also is one, then hands
 * this object downstream. From then on, request and cancel flow back up, and clear, isEmpty and
 * indexOf act on that upstream queue. The done flag lets at most one terminal signal through, and
 * fail lets a subclass turn a thrown error into cancellation plus onError.
 */
package subscribers;

import errors.Exceptions;
import reactive.flow.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import queue.FilterQueue;
import queue.IndexedQueue;
import queue.ManagedIndexedQueue;

abstract public class BaseFuseableSubscriber<T, R> implements FilterQueue<T>, ManagedIndexedQueue<R> {
    public final FilterQueue<? super R> downstream;
    public Subscription upstream;
    public ManagedIndexedQueue<T> queue;
    public boolean done;
    public int sourceMode;

    public BaseFuseableSubscriber(FilterQueue<? super R> downstream) {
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
            // A terminal error that arrives after termination cannot reach downstream, so it goes
            // to the global RxJava error handler.
            RxJavaPlugins.onError(throwable);
        } else {
            this.done = true;
            this.downstream.onError(throwable);
        }
    }

    public final void fail(Throwable t) {
        // Fatal errors are rethrown at once; any other error first cancels upstream so that no
        // more items arrive after onError.
        Exceptions.throwIfFatal(t);
        this.upstream.cancel();
        this.onError(t);
    }

    public final void cancel() { this.upstream.cancel();}

    public final void request(long n) { this.upstream.request(n);}

    public final void onSubscribe(Subscription s) {
        // validate refuses a new subscription when one is already stored.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof ManagedIndexedQueue) {
                this.queue = (ManagedIndexedQueue) s;
            }
            // Downstream is subscribed only after upstream and queue are set, since its first
            // request or cancel goes straight to them.
            this.downstream.onSubscribe(this);
        }
    }

    public final boolean offer(R e) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    public int indexOf(int queueSubscriptionMode) {
        IndexedQueue q = this.queue;
        // The mode is forwarded only when an upstream queue exists and bit 4 of the mode is clear;
        // for example, mode 3 is passed on, while mode 6 gets 0.
        if(q != null && (queueSubscriptionMode & 4) == 0) {
            int m = q.indexOf(queueSubscriptionMode);
            if(m != 0) {
                // A nonzero answer is kept in sourceMode for the subclass to consult.
                this.sourceMode = m;
            }

            return m;
        } else {
            return 0;
        }
    }

    public final void clear() {
        // clear and isEmpty require that onSubscribe found a queue upstream; without one they
        // throw NullPointerException.
        queue.clear();
    }

    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }
}
