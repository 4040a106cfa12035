/*
 * A single-value source that, on each subscription, at once emits Boolean.FALSE to the observer
 * and finishes.
 */
package rx.operators;

import disposablehelpers.EmptyDisposable;

import rx.core.AbstractSingle;
import rx.core.SingleObserver;

public final class JustObservable<T> extends AbstractSingle<T> {
    public final Boolean value;

    public JustObservable() {
        this.value = Boolean.FALSE;
    }

    @Override // rx.core.AbstractSingle
    public final void subscribeActual(SingleObserver<? super T> observer) {
        // Nothing runs in the background, so an empty disposable stands in, and onSubscribe comes
        // first because observers expect it before any result.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        // The cast is unchecked under erasure, so whatever T is, the observer receives a Boolean.
        observer.onSuccess((T) this.value);
    }
}
