/*
 * A completable that finishes as soon as it is subscribed: the observer gets a no-op disposable
 * and then onComplete. One shared instance is kept in a static field.
 */
package completable;

import app.disposable.EmptyDisposable;
import rx.core.AbstractObservable;
import rx.core.CompletableObserver;

public final class CompletableEmpty extends AbstractObservable {
    public static final CompletableEmpty INSTANCE_HOLDER = new CompletableEmpty();

    @Override
    public final void subscribeActual(final CompletableObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
