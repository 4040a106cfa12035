/*
 * Base for completable-style sources observed by a CompletableObserver. subscribe runs
 * subscribeActual, lets a NullPointerException through, and sends any other throwable to l2_2.b
 * and RxJavaPlugins.onError before rethrowing it inside a NullPointerException. doOnComplete and
 * subscribeEmpty both build on this same subscribe path.
 */
package rx.core;

import hf.l2_2;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class AbstractObservable implements ObservableSource {

    public abstract void subscribeActual(CompletableObserver completableObserver);

    @Override
    public final void subscribe(CompletableObserver observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable ex) {
            l2_2.b(ex);
            RxJavaPlugins.onError(ex);
            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            npe.initCause(ex);
            throw npe;
        }
    }

    public final dn.f_2 doOnComplete(ym.a_2 onComplete) {
        return new dn.f_2(this, an.a_2.d, onComplete);
    }

    /**
     * Every call subscribes a new cn.c_2.
     */
    public final void subscribeEmpty() {
        subscribe(new cn.c_2());
    }
}
