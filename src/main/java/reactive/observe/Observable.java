/*
 * Declares a source that takes an Observer, whose one method receives a Provider of T.
 */
package reactive.observe;

public interface Observable<T> {

    void subscribe(Observer<T> observer);

    interface Observer<T>{
        void onSubscribe(Provider<T> provider);
    }

}
