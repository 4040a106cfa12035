/*
 * Wraps a completable source so that callbacks run around its terminal events. The caller supplies
 * an error consumer and a completion action; the constructor fixes the subscribe, terminate,
 * after-terminate and dispose hooks to the shared empty placeholders. DoOnEachObserver sits
 * between the source and the downstream observer, is handed downstream as the disposable, and
 * keeps the upstream disposable in a field. A hook that fails before a terminal event changes what
 * downstream receives. A hook that fails after a terminal event can only go to the global error
 * reporter.
 */
package completable;

import util.ThrowableHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.functions.Functions;

import app.disposable.DisposableHelper;
import app.disposable.EmptyDisposable;
import functional.Action;
import functional.Consumer;
import rx.core.AbstractObservable;
import rx.core.CompletableObserver;
import rx.plugins.ErrorReporter;

public final class CompletableDoOnEach extends AbstractObservable {
    public final AbstractObservable source;
    public final Functions.EmptyConsumer onSubscribeConsumer;
    public final Consumer<? super Throwable> onErrorConsumer;
    public final Action onCompleteAction;
    public final Functions.EmptyAction onTerminateAction;
    public final Functions.EmptyAction onAfterTerminateAction;
    public final Functions.EmptyAction onDisposeAction;

    public CompletableDoOnEach(AbstractObservable source, Consumer<? super Throwable> onError, Action onComplete) {
        this.source = source;
        this.onSubscribeConsumer = Functions.EMPTY_CONSUMER;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onTerminateAction = Functions.EMPTY_RUNNABLE;
        // The terminate, after-terminate and dispose hooks all end up holding the same empty
        // placeholder.
        this.onAfterTerminateAction = this.onTerminateAction;
        this.onDisposeAction = this.onAfterTerminateAction;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        CompletableDoOnEach.DoOnEachObserver parent = new CompletableDoOnEach.DoOnEachObserver(observer);
        this.source.subscribe(parent);
    }

    public final class DoOnEachObserver implements CompletableObserver, Disposable {
        public final CompletableObserver downstream;
        public Disposable upstream;

        public DoOnEachObserver(CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            try {
                CompletableDoOnEach.this.onDisposeAction.getClass();
            } catch (Throwable e) {
                ThrowableHelper.throwIfFatal(e);
                ErrorReporter.report(e);
            }
            // The upstream is disposed even when the dispose hook threw, because that failure is
            // only reported and not rethrown.
            this.upstream.dispose();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            CompletableObserver observer = this.downstream;

            try {
                CompletableDoOnEach.this.onSubscribeConsumer.getClass();
            } catch (Throwable e) {
                ThrowableHelper.throwIfFatal(e);
                // When the subscribe hook fails, the source subscription is cancelled and the
                // field is marked disposed so later events are ignored. Downstream still gets
                // onSubscribe before the error, which keeps the subscribe-then-terminate order.
                d.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onError(e);
                return;
            }

            // validate refuses a second subscription while one is held. The accepted disposable is
            // kept, and downstream is given this wrapper instead.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                observer.onSubscribe(this);
            }

        }

        @Override
        public final void onError(Throwable e) {
            CompletableObserver observer = this.downstream;
            CompletableDoOnEach parent = CompletableDoOnEach.this;
            // The field is marked disposed only in the subscribe-hook failure path. In that case
            // downstream has already had its error, so this one goes to the global reporter.
            if (this.upstream == DisposableHelper.DISPOSED) {
                ErrorReporter.report(e);
            } else {
                try {
                    parent.onErrorConsumer.accept(e);
                    parent.onTerminateAction.getClass();
                } catch (Throwable callbackError) {
                    ThrowableHelper.throwIfFatal(callbackError);
                    // The original error and the callback failure reach downstream together in one
                    // CompositeException.
                    e = new CompositeException(e, callbackError);
                }

                observer.onError(e);

                try {
                    // This hook runs after downstream has been told of the error, so a failure
                    // here can only be reported.
                    parent.onAfterTerminateAction.getClass();
                } catch (Throwable afterError) {
                    ThrowableHelper.throwIfFatal(afterError);
                    ErrorReporter.report(afterError);
                }

            }
        }

        @Override
        public final void onComplete() {
            CompletableObserver observer = this.downstream;
            CompletableDoOnEach obj = CompletableDoOnEach.this;
            // Completion is dropped silently after a subscribe-hook failure, because downstream
            // already received a terminal error.
            if (this.upstream == DisposableHelper.DISPOSED) {
                return;
            }

            try {
                // If the completion action throws, downstream gets that throwable through onError
                // instead of onComplete, and the after-terminate hook is skipped.
                obj.onCompleteAction.run();
                obj.onTerminateAction.getClass();
            } catch (Throwable e) {
                ThrowableHelper.throwIfFatal(e);
                observer.onError(e);
                return;
            }

            observer.onComplete();

            try {
                obj.onAfterTerminateAction.getClass();
            } catch (Throwable e) {
                ThrowableHelper.throwIfFatal(e);
                ErrorReporter.report(e);
            }

        }
    }
}
