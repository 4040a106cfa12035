/*
 * Takes one value typed as Object, so T is not checked at the call.
 */
package rx.core;

public interface Consumer<T> {

    void accept(Object obj);
}
