package rx.operators;

import io.reactivex.disposables.Disposable;

import errors.ErrorHandling;

import functional.Consumer;

import rx.core.AbstractSingle;
import rx.core.SingleObserver;

/**
 * Runs a consumer on the success value of a single-value stream before handing the value on.
 * subscribeActual wraps each downstream observer and subscribes it to the source. Subscription and
 * errors pass through unchanged, and only onSuccess calls the consumer. If the consumer throws,
 * the success turns into an error.
 */
public final class DoOnNextObservable<T> extends AbstractSingle<T> {
    public final Consumer<? super T> predicate;
    public final AbstractSingle source;

    public final class DoOnNextObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public DoOnNextObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override // rx.core.SingleObserver
        public final void onSubscribe(Disposable disposable) {
            // The upstream disposable reaches downstream unwrapped, so cancelling downstream
            // cancels the source directly.
            this.downstream.onSubscribe(disposable);
        }

        @Override // rx.core.SingleObserver
        public final void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override // rx.core.SingleObserver
        public final void onSuccess(T value) {
            // Downstream gets exactly one terminal signal: onError if the consumer fails,
            // otherwise onSuccess with the same value.
            SingleObserver<? super T> observer = this.downstream;
            try {
                Consumer<? super T> consumer = DoOnNextObservable.this.predicate;
                consumer.accept(value);
            } catch (Throwable error) {
                ErrorHandling.report(error);
                observer.onError(error);
                // Without this return, downstream would get onSuccess after onError.
                return;
            }
            observer.onSuccess(value);
        }
    }

    public DoOnNextObservable(AbstractSingle source, Consumer<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override // rx.core.AbstractSingle
    public final void subscribeActual(SingleObserver<? super T> downstream) {
        this.source.subscribe(new DoOnNextObserver(downstream));
    }
}
