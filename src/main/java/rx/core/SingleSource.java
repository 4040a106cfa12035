/*
 * Takes a SingleObserver; AbstractSingle implements this and adds error wrapping.
 */
package rx.core;

public interface SingleSource<T> {

    void subscribe(SingleObserver<? super T> singleObserver);
}
