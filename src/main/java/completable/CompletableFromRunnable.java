/*
 * Runs an action synchronously on the subscribing thread and turns its outcome into onComplete or
 * onError. Because the disposable is handed out before the run, disposing during the run
 * suppresses the terminal signal, and any failure is reported globally instead.
 */
package completable;

import util.ThrowableHelper;

import io.reactivex.internal.functions.Functions;

import disposables.ActionDisposable;
import functional.Action;
import rx.plugins.ErrorReporter;
import rx.core.AbstractObservable;
import rx.core.CompletableObserver;

public final class CompletableFromRunnable extends AbstractObservable {
    public final Action runnable;

    public CompletableFromRunnable(final Action runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void subscribeActual(final CompletableObserver observer) {
        final ActionDisposable d = new ActionDisposable(Functions.EMPTY_ACTION);
        observer.onSubscribe(d);

        try {
            this.runnable.run();
        } catch (Throwable e) {
            // Fatal throwables are rethrown here, before the disposed check.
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
