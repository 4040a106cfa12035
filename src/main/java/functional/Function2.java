/*
 * Declares a single-method mapping from one input of type T to a result of type R.
 */
package functional;

public interface Function2<T, R> {
    R apply(T input);
}
