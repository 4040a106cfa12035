/*
 * Replaces an error from a single-value source with a second source chosen from that error.
 * subscribeActual subscribes one OnErrorResumeNextObserver to the source for each downstream
 * observer. That observer stores the upstream disposable in itself, an AtomicReference, and gives
 * itself to downstream as the disposable. Success passes straight through. On error, the resume
 * function picks a new source, which is then subscribed through an ObserverWrapper holding this
 * observer and downstream.
 */
package rx.operators;

import disposablehelpers.DisposableHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

import errors.ErrorHandling;

import exceptions.CompositeFailure;

import functional.Function2;


import java.util.concurrent.atomic.AtomicReference;

import app.cylelor.ObserverWrapper;

import rx.core.AbstractSingle;
import rx.core.SingleObserver;
import rx.core.SingleSource;

public final class OnErrorResumeNextObservable<T> extends AbstractSingle<T> {
    public final Functions.ErrorResumeFunction resumeFunction;
    public final AbstractSingle source;

    /**
     * Being its own AtomicReference of Disposable lets this observer be both the holder of the
     * upstream handle and the Disposable that downstream cancels.
     */
    public static final class OnErrorResumeNextObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
        public final SingleObserver<? super T> downstream;
        public final Function2<? super Throwable, ? extends SingleSource<? extends T>> resumeFunction;

        public OnErrorResumeNextObserver(SingleObserver downstream, Functions.ErrorResumeFunction function) {
            this.downstream = downstream;
            this.resumeFunction = function;
        }

        @Override // disposables.Disposable
        public final void dispose() {
            // Disposes whatever disposable this reference holds at the time of the call.
            DisposableHelper.dispose(this);
        }

        @Override // rx.core.SingleObserver
        public final void onSubscribe(Disposable disposable) {
            // Downstream gets this observer, not the raw disposable, and only when
            // DisposableHelper.set accepts the new value.
            if (DisposableHelper.set(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override // rx.core.SingleObserver
        public final void onError(Throwable throwable) {
            SingleObserver<? super T> downstream = this.downstream;
            SingleSource resumeSingleInCaseOfError;
            try {
                // The resume function receives the original error, so it can pick a source per
                // error type.
                Object next = this.resumeFunction.apply(throwable);
                // The result is passed through ObjectHelper.requireNonNull before the cast to
                // SingleSource.
                ObjectHelper.requireNonNull("The nextFunction returned a null SingleSource.", next);
                resumeSingleInCaseOfError = (SingleSource) next;
            } catch (Throwable error) {
                ErrorHandling.report(error);
                downstream.onError(new CompositeFailure(throwable, error));
                return;
            }
            // Downstream still holds this observer as its Disposable, so the wrapper gets this
            // observer along with downstream.
            resumeSingleInCaseOfError.subscribe(new ObserverWrapper<>(this, downstream));
        }

        @Override // rx.core.SingleObserver
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }
    }

    public OnErrorResumeNextObservable(AbstractSingle source, Functions.ErrorResumeFunction resumeFunction) {
        this.source = source;
        this.resumeFunction = resumeFunction;
    }

    @Override // rx.core.AbstractSingle
    public final void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new OnErrorResumeNextObserver<>(observer, this.resumeFunction));
    }
}
