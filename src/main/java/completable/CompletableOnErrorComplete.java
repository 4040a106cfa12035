/*
 * Turns an error from the wrapped source into a normal completion, and passes subscription and
 * completion through unchanged. The predicate slot holds the shared empty predicate and is only
 * touched inside a try block. If touching it throws, downstream gets the original error combined
 * with that failure; otherwise every error becomes onComplete.
 */
package completable;

import util.ThrowableHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.functions.Functions;

import rx.core.AbstractObservable;
import rx.core.CompletableObserver;

public final class CompletableOnErrorComplete extends AbstractObservable {
    public final CompletableDoOnEach source;
    public final Functions.EmptyPredicate predicateHolder;

    public CompletableOnErrorComplete(CompletableDoOnEach source) {
        this.source = source;
        this.predicateHolder = Functions.EMPTY_PREDICATE;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        CompletableOnErrorComplete.OnErrorCompleteObserver parent = new CompletableOnErrorComplete.OnErrorCompleteObserver(observer);
        this.source.subscribe(parent);
    }

    public final class OnErrorCompleteObserver implements CompletableObserver {
        public final CompletableObserver downstream;

        public OnErrorCompleteObserver(final CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public final void onSubscribe(final Disposable d) {
            // The upstream disposable goes to downstream unchanged, because this observer has no
            // state of its own to cancel.
            this.downstream.onSubscribe(d);
        }

        @Override
        public final void onError(final Throwable e) {
            CompletableObserver observer = this.downstream;

            try {
                CompletableOnErrorComplete.this.predicateHolder.getClass();
            } catch (Throwable e2) {

                ThrowableHelper.throwIfFatal(e2);
                // Both throwables are kept in one CompositeException so the source's error is not
                // lost.
                RuntimeException ex = new CompositeException(e, e2);
                observer.onError(ex);
                return;
            }
            observer.onComplete();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }
}
