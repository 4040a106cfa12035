/*
 * Takes a CompletableObserver; AbstractObservable implements this and adds error wrapping.
 */
package rx.core;

public interface ObservableSource {

    void subscribe(CompletableObserver completableObserver);
}
