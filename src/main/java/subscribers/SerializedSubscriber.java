/*
 * Serializes terminal signals toward one downstream subscriber and buffers requests made before an
 * upstream arrives. The inherited integer acts as an emission counter. onNext delivers only when
 * it moves the counter from 0 to 1, while onError and onComplete increment it, so a terminal
 * signal that lands during delivery is emitted by onNext on its way out. Errors gather in a shared
 * ErrorReference, and done records that a terminal signal was seen.
 */
package subscribers;

import rx.core.FlowSubscriber;
import reactive.flow.Subscription;
import reactive.util.BackpressureUtil;
import reactive.util.ErrorReference;
import reactive.util.ExceptionUtil;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import strings.StringHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializedSubscriber<T> extends AtomicInteger implements FlowSubscriber<T>, Subscription {

    public final FlowSubscriber downstream;
    public final ErrorReference errors;
    public final AtomicLong requested;
    public final AtomicReference<Subscription> upstream;
    public final AtomicBoolean once;
    public volatile boolean done;

    public SerializedSubscriber(FlowSubscriber downstream) {
        this.downstream = downstream;
        this.errors = new ErrorReference();
        this.requested = new AtomicLong();
        this.upstream = new AtomicReference<>();
        this.once = new AtomicBoolean();
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Downstream is subscribed before upstream is stored, so any request it makes now is
        // counted in requested and then forwarded in a single call.
        if (once.compareAndSet(false, true)) {
            downstream.onSubscribe(this);
            if (SubscriptionHelper.setOnce(upstream, s)) {
                long r = requested.getAndSet(0L);
                if (r != 0L) {
                    s.request(r);
                }
            }
        } else {
            s.cancel();
            this.cancel();
            this.onError(new IllegalStateException("\u00a72.12 violated: onSubscribe must be called at most once"));
        }
    }

    @Override
    public void onNext(T item) {
        // An item that arrives while another signal holds the counter is not delivered.
        if (get() == 0 && compareAndSet(0, 1)) {
            downstream.onNext(item);
            // A nonzero result means onError or onComplete ran during delivery and left the
            // terminal event for this thread to emit.
            if (decrementAndGet() != 0) {
                Throwable ex = ExceptionUtil.terminate(errors);
                if (ex != null) {
                    downstream.onError(ex);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        done = true;
        if (ExceptionUtil.addThrowable(errors, throwable)) {
            // Only the caller that finds the counter at 0 emits; if onNext is delivering, it emits
            // the error afterwards.
            if (getAndIncrement() == 0) {
                downstream.onError(ExceptionUtil.terminate(errors));
            }
        } else {
            RxJavaPlugins.onError(throwable);
        }
    }

    @Override
    public void onComplete() {
        done = true;
        FlowSubscriber downstream = this.downstream;
        ErrorReference errors = this.errors;
        if (getAndIncrement() == 0) {
            Throwable ex = ExceptionUtil.terminate(errors);
            if (ex != null) {
                downstream.onError(ex);
            } else {
                downstream.onComplete();
            }
        }
    }

    @Override
    public void request(long n) {
        // A zero or negative amount breaks the protocol, so upstream is cancelled and the error
        // goes downstream.
        if (n <= 0L) {
            cancel();
            onError(new IllegalArgumentException(StringHelper.concat("\u00a73.9 violated: positive request amount required but it was ", n)));
            return;
        }

        AtomicReference<Subscription> s = this.upstream;
        Subscription subscription = s.get();
        if (subscription != null) {
            subscription.request(n);
            return;
        }

        // Before upstream exists, the amount is stored. Checking upstream again afterwards catches
        // a subscription set in between; for example, after request(5) then onSubscribe, whichever
        // side sees both sends the 5, and getAndSet(0) keeps it from being sent twice.
        if (SubscriptionHelper.validate(n)) {
            AtomicLong r = this.requested;
            BackpressureUtil.getAndAddCapped(r, n);
            subscription = s.get();
            if (subscription != null) {
                long r1 = requested.getAndSet(0L);
                if (r1 != 0L) {
                    subscription.request(r1);
                }
            }
        }
    }

    @Override
    public void cancel() {
        // After a terminal signal the upstream is left alone.
        if (!done) {
            SubscriptionHelper.cancel(this.upstream);
        }
    }
}
