/*
 * Runs two completable sources one after the other, and completes downstream only when the second
 * one finishes. The second source is subscribed only after the first completes, so an error in the
 * first stage goes straight downstream and the second is never started. AndThenSubscriber observes
 * the first source and is also the disposable handed downstream. The inner observer of the second
 * stage routes its disposable into that same subscriber, so one dispose call reaches whichever
 * stage is running.
 */
package completable;

import java.util.concurrent.atomic.AtomicReference;

import app.disposable.DisposableHelper;
import io.reactivex.disposables.Disposable;
import rx.core.AbstractObservable;
import rx.core.CompletableObserver;
import rx.core.ObservableSource;

public final class CompletableAndThenCompletable extends AbstractObservable {
    public final AbstractObservable source;
    public final AbstractObservable other;

    public CompletableAndThenCompletable(AbstractObservable source, AbstractObservable other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // Subscribing the first source is what starts the chain; the second source stays idle
        // until onComplete arrives.
        CompletableAndThenCompletable.AndThenSubscriber parent = new CompletableAndThenCompletable.AndThenSubscriber(observer, this.other);
        this.source.subscribe(parent);
    }

    public static final class AndThenInnerObserver implements CompletableObserver {
        public final CompletableAndThenCompletable.AndThenSubscriber parent;
        public final CompletableObserver downstream;

        public AndThenInnerObserver(CompletableAndThenCompletable.AndThenSubscriber parent, final CompletableObserver downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(final Disposable d) {
            // The second source's disposable goes into the parent's reference rather than
            // downstream, because downstream already holds the parent as its disposable.
            DisposableHelper.setOnce(this.parent, d);
        }

        @Override
        public final void onError(final Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }

    public static final class AndThenSubscriber extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        public final ObservableSource next;

        public AndThenSubscriber(final CompletableObserver downstream, final AbstractObservable next) {
            this.downstream = downstream;
            this.next = next;
        }

        @Override
        public final void onSubscribe(final Disposable d) {
            // Downstream receives this subscriber, not the raw upstream disposable, and only when
            // DisposableHelper.set accepted it.
            if (DisposableHelper.set(this, d)) {
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public final void onError(final Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            // The inner observer shares this subscriber's downstream, so the second stage's
            // terminal events are delivered directly without passing back through here.
            CompletableAndThenCompletable.AndThenInnerObserver inner = new CompletableAndThenCompletable.AndThenInnerObserver(this, this.downstream);
            this.next.subscribe(inner);
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }
    }
}
