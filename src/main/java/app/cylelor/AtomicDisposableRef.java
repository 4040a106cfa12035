/*
 * Keeps only its upstream disposable in the atomic reference. c() and onError mark it disposed
 * with lazySet, and onError also passes the error to RxJavaPlugins wrapped in wm.c_2.
 */
package app.cylelor;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Observer that only holds its upstream and reports errors globally.
 */
public final class AtomicDisposableRef extends AtomicReference<vm.b_2> implements tm.c_2, vm.b_2 {
    @Override
    public void d(vm.b_2 d) {
        zm.b_2.i(this, d);
    }

    @Override
    public void c() {
        lazySet(zm.b_2.DISPOSED);
    }

    @Override
    public void onError(Throwable e) {
        lazySet(zm.b_2.DISPOSED);
        RxJavaPlugins.onError(new wm.c_2(e));
    }

    @Override
    public void a() {
        zm.b_2.e(this);
    }
}
