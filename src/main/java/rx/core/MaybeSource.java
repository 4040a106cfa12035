/*
 * Takes a MaybeObserver; AbstractMaybe implements this and adds error wrapping.
 */
package rx.core;

public interface MaybeSource<T> {

    void subscribe(MaybeObserver<? super T> observer);
}
