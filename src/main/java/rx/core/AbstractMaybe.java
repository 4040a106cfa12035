/*
 * Base for Maybe sources. subscribe runs the subclass's subscribeActual and lets a
 * NullPointerException through unchanged. Any other throwable goes to l2_2.b, is then reported to
 * RxJavaPlugins.onError, and is rethrown as the cause of a new NullPointerException, so callers
 * only ever see that one exception type.
 */
package rx.core;

import hf.l2_2;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class AbstractMaybe<T> implements MaybeSource<T> {

    public abstract void subscribeActual(MaybeObserver<? super T> observer);

    @Override
    public final void subscribe(MaybeObserver<? super T> observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable ex) {
            l2_2.b(ex);
            RxJavaPlugins.onError(ex);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }
    }

}
