/*
 * Sits between an upstream and a downstream observer: d() stores the upstream, keeps it as queue
 * when it is a bn.d_2, then passes itself downstream, so downstream calls to a(), isEmpty and
 * clear reach the upstream. The done flag lets c() and onError reach downstream at most once, and
 * later errors go to RxJavaPlugins instead.
 */
package app.cylelor;

import rx.core.n_2;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Forwards events to a downstream observer and exposes the upstream queue when the upstream provides one.
 */
public abstract class BasicFuseableObserver<T, R> implements n_2<T>, bn.d_2<R> {

    public final n_2<? super R> downstream;

    public vm.b_2 upstream;

    public bn.d_2<T> queue;

    public boolean done;

    public BasicFuseableObserver(n_2<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void a() {
        upstream.a();
    }

    @Override
    public final void c() {
        if (done) {
            return;
        }
        done = true;
        downstream.c();
    }

    @Override
    public final void d(vm.b_2 d) {
        if (zm.b_2.j(this.upstream, d)) {
            this.upstream = d;
            // queue stays null unless the upstream is a bn.d_2, and isEmpty and clear dereference
            // it directly.
            if (d instanceof bn.d_2) {
                queue = (bn.d_2<T>) d;
            }

            downstream.d(this);
        }
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final void onError(Throwable e) {
        if (done) {
            RxJavaPlugins.onError(e);
        } else {
            done = true;
            downstream.onError(e);
        }
    }
}
