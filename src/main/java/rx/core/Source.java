package rx.core;

// a source can be observed by a subscriber
public interface Source<T> {
    /**
     * The wildcard lets observers of any supertype of T subscribe.
     */
    void subscribe(Observer<? super T> subscriber);
}
