/*
 * Base for Single sources. subscribe runs subscribeActual and lets a NullPointerException through;
 * any other throwable goes to l2_2.b and is rethrown as the cause of a new NullPointerException.
 * Unlike the Maybe and completable bases, it does not call RxJavaPlugins.onError.
 */
package rx.core;

import hf.l2_2;

public abstract class AbstractSingle<T> implements SingleSource<T> {

    public abstract void subscribeActual(SingleObserver<? super T> singleObserver);

    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            l2_2.b(t);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(t);
            throw npe;
        }
    }
}
