/*
 * Receives a vm.b_2, plus one success value or an error.
 */
package rx.core;

public interface SingleObserver<T> {

    void onSuccess(T value);

    void onSubscribe(vm.b_2 disposable);

    void onError(Throwable th);
}
