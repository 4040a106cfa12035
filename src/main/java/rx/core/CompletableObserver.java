/*
 * Receives a vm.b_2 on subscribe, plus completion or error signals, and never any values.
 */
package rx.core;

public interface CompletableObserver {

    void onSubscribe(vm.b_2 disposable);

    void onComplete();

    void onError(Throwable th);
}
