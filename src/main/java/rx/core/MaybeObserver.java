/*
 * Receives a vm.b_2, plus a success value, an error or an empty completion.
 */
package rx.core;

public interface MaybeObserver<T> {

    void onSubscribe(vm.b_2 disposable);

    void onSuccess(T t);

    void onError(Throwable th);

    void onComplete();
}
