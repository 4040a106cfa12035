/*
 * Subscribes a completable source and, on its first error, asks a resume function for a fallback
 * completable and continues with that. ResumeNextObserver is given to downstream as the disposable
 * before the source is subscribed. It observes both the original source and the fallback, and
 * swaps the held disposable when the fallback subscribes. The resumed flag allows only one
 * fallback, so an error from the fallback goes straight downstream. Completion from either source
 * completes downstream.
 */
package completable;

import util.ThrowableHelper;

import java.util.concurrent.atomic.AtomicReference;

import app.action.ShowCaseStateLambda;
import app.disposable.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.functions.ObjectHelper;
import functional.Function2;
import rx.core.AbstractObservable;
import rx.core.CompletableObserver;
import rx.core.ObservableSource;

public final class CompletableOnErrorResumeNext extends AbstractObservable {
    public final CompletableDoOnEach source;
    public final ShowCaseStateLambda resumeFunction;

    public CompletableOnErrorResumeNext(CompletableDoOnEach source, ShowCaseStateLambda resumeFunctionInCaseOfError) {
        this.source = source;
        this.resumeFunction = resumeFunctionInCaseOfError;
    }

    @Override
    public final void subscribeActual(final CompletableObserver observer) {
        final ResumeNextObserver parent = new ResumeNextObserver(observer, this.resumeFunction);
        // Downstream gets its disposable before the source is subscribed, so it can dispose even
        // while the source subscribes synchronously.
        observer.onSubscribe(parent);
        this.source.subscribe(parent);
    }

    public static final class ResumeNextObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        public final Function2<? super Throwable, ? extends ObservableSource> resumeFunction;
        public boolean resumed;

        public ResumeNextObserver(CompletableObserver actual, ShowCaseStateLambda resumeFunction) {
            this.downstream = actual;
            this.resumeFunction = resumeFunction;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void onSubscribe(final Disposable d) {
            // replace swaps in the fallback's disposable when the resumed source subscribes, so
            // dispose reaches whichever source is active.
            io.reactivex.internal.disposables.DisposableHelper.replace(this, d);
        }

        @Override
        public final void onError(Throwable e) {
            if (this.resumed) {
                this.downstream.onError(e);
            } else {
                // The flag is set before the function is called, so an error from the fallback
                // subscribed below takes the first branch instead of resuming again.
                this.resumed = true;
                CompletableObserver observer = this.downstream;

                ObservableSource next;
                try {
                    Object t = this.resumeFunction.apply(e);
                    // A null fallback becomes an exception here and is combined with the source
                    // error, the same as any other failure of the function.
                    ObjectHelper.requireNonNull("The errorMapper returned a null CompletableSource", t);
                    next = (ObservableSource) t;
                } catch (Throwable ex3) {
                    ThrowableHelper.throwIfFatal(ex3);
                    RuntimeException ex2 = new CompositeException(e, ex3);
                    observer.onError(ex2);
                    return;
                }

                // The same observer subscribes to the fallback, reusing its downstream and its
                // disposable slot.
                next.subscribe(this);
            }
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }
    }
}
