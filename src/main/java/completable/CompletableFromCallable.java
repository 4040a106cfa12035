/*
 * Runs a callable action synchronously on the subscribing thread, then signals either completion
 * or the action's failure. The observer gets its disposable before the call starts. If it disposes
 * during the call, a success is not signalled and a failure goes to the global reporter instead.
 */
package completable;

import util.ThrowableHelper;

import io.reactivex.internal.functions.Functions;

import app.action.CallableAction;
import disposables.ActionDisposable;
import rx.plugins.ErrorReporter;
import rx.core.AbstractObservable;
import rx.core.CompletableObserver;

public final class CompletableFromCallable extends AbstractObservable {
    public final CallableAction callable;

    public CompletableFromCallable(final CallableAction callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(final CompletableObserver observer) {
        final ActionDisposable d = new ActionDisposable(Functions.EMPTY_ACTION);
        observer.onSubscribe(d);

        try {
            // The call's return value is discarded; only whether it throws matters.
            this.callable.call();
        } catch (Throwable e) {
            ThrowableHelper.throwIfFatal(e);
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                ErrorReporter.report(e);
            }

            return;
        }

        if (!d.isDisposed()) {
            observer.onComplete();
        }

    }
}
