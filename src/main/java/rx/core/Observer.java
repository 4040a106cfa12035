/*
 * Receives a vm.b_2, items of type T, an error or completion.
 */
package rx.core;

public interface Observer<T> {
    void onSubscribe(vm.b_2 disposable);

    void onNext(T item);

    void onError(Throwable ex);

    void onComplete();
}
