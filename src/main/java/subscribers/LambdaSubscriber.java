/*
 * Subscriber that passes each item to one callback while also acting as its own Subscription and
 * Disposable. The inherited atomic reference holds the upstream subscription until a terminal
 * signal or cancellation replaces it with CANCELLED. Every callback first checks that marker, so
 * nothing is delivered after termination. The constructor takes only the item callback; the error,
 * completion and subscribe handlers are fixed defaults.
 */
package subscribers;

import callbacks.ItemConsumer;
import rx.core.FlowSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import errors.Exceptions;
import reactive.flow.Subscription;
import functions.DefaultCallbacks;
import operators.SubscribeConsumer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings("unchecked")
final public class LambdaSubscriber<T> extends AtomicReference<Subscription> implements FlowSubscriber<T>, Subscription, Disposable {
    public final ItemConsumer onNextConsumer;
    public final DefaultCallbacks.ErrorConsumer onErrorConsumer;
    public final DefaultCallbacks.EmptyAction onCompleteAction;
    public final SubscribeConsumer onSubscribeConsumer;

    public LambdaSubscriber(ItemConsumer onNext) {
        this.onNextConsumer = onNext;
        this.onErrorConsumer = DefaultCallbacks.ERROR_CONSUMER;
        this.onCompleteAction = DefaultCallbacks.EMPTY_ACTION;
        this.onSubscribeConsumer = SubscribeConsumer.INSTANCE;
    }

    public void onSubscribe(Subscription s) {
        // setOnce stores only the first subscription; if the subscribe callback fails, that
        // subscription is cancelled and the failure goes to onError.
        if (SubscriptionHelper.setOnce(this, s)) {
            try {
                this.onSubscribeConsumer.accept(this);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                s.cancel();
                this.onError(ex);
            }
        }
    }

    public void onNext(T t) {
        if (this.get() != SubscriptionHelper.CANCELLED) {
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // A throwing item callback cancels upstream and ends the stream with that same
                // error.
                this.get().cancel();
                this.onError(ex);
            }
        }
    }

    public void onError(Throwable t) {
        if (this.get() != SubscriptionHelper.CANCELLED) {
            // Marking cancelled before running the callback means a later signal, or one raised by
            // the callback, is treated as already terminated.
            this.lazySet(SubscriptionHelper.CANCELLED);

            try {
                this.onErrorConsumer.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // The stream error and the callback's own failure are reported together, so
                // neither is lost.
                RxJavaPlugins.onError(new CompositeException(t, ex));
            }
        } else {
            // Errors after termination go to the global RxJava error handler instead of the
            // callback.
            RxJavaPlugins.onError(t);
        }
    }

    public void onComplete() {
        if (this.get() != SubscriptionHelper.CANCELLED) {
            this.lazySet(SubscriptionHelper.CANCELLED);

            try {
                Objects.requireNonNull(this.onCompleteAction);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

    }

    public void request(long n) {
        this.get().request(n);
    }

    public void cancel() {
        // cancel and dispose both swap in the CANCELLED marker and cancel the stored upstream.
        SubscriptionHelper.cancel(this);
    }

    public void dispose() {
        SubscriptionHelper.cancel(this);
    }
}
