/*
 * Runs a side action on the error of a single-value stream and still passes the error on.
 * subscribeActual wraps each downstream observer in an inner observer and subscribes it to the
 * source. Subscription and success go straight through, and only onError adds work. The error
 * action runs before downstream sees the error, so its effects are in place by then.
 */
package rx.operators;

import actions.ErrorConsumer;

import io.reactivex.disposables.Disposable;

import errors.ErrorHandling;

import exceptions.CompositeFailure;

import rx.core.AbstractSingle;
import rx.core.SingleObserver;

import sources.ObservableSource;

public final class DoOnErrorObservable<T> extends AbstractSingle<T> {
    public final ErrorConsumer errorAction;
    public final ObservableSource source;

    /**
     * Each subscription gets its own inner observer, which reads errorAction from the enclosing
     * operator.
     */
    public final class DoOnErrorObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public DoOnErrorObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override // rx.core.SingleObserver
        public final void onSubscribe(Disposable disposable) {
            // The upstream disposable goes through as is, so disposing downstream cancels the
            // source directly.
            this.downstream.onSubscribe(disposable);
        }

        @Override // rx.core.SingleObserver
        public final void onError(Throwable throwable) {
            try {
                ErrorConsumer errorConsumer = DoOnErrorObservable.this.errorAction;
                errorConsumer.accept(throwable);
            } catch (Throwable error) {
                ErrorHandling.report(error);
                throwable = new CompositeFailure(throwable, error);
            }
            this.downstream.onError(throwable);
        }

        @Override // rx.core.SingleObserver
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }
    }

    public DoOnErrorObservable(ObservableSource source, ErrorConsumer errorAction) {
        this.source = source;
        this.errorAction = errorAction;
    }

    @Override // rx.core.AbstractSingle
    public final void subscribeActual(SingleObserver<? super T> downstream) {
        this.source.subscribe(new DoOnErrorObserver(downstream));
    }
}
