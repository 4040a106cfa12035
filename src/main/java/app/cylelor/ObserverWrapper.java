package app.cylelor;

import rx.core.q_2;

/**
 * Stores the upstream in the given holder and forwards results to the wrapped observer.
 */
public final class ObserverWrapper<T> implements q_2<T> {

    public final rx.operators.d_2.a_2 subscription;

    public final q_2<? super T> observer;

    public ObserverWrapper(rx.operators.d_2.a_2 subscription, q_2 observer) {
        this.subscription = subscription;
        this.observer = observer;
    }

    @Override
    public void d(vm.b_2 d) {
        // The upstream is stored in the given subscription holder; this wrapper keeps no reference
        // of its own.
        zm.b_2.h(subscription, d);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void b(T value) {
        observer.b(value);
    }

}
