/*
 * Memoizes a delegate provider. of wraps a non-null delegate unless it is already scoped. get then
 * returns the first value the delegate produced and drops the delegate reference.
 */
package provider;

import java.util.Objects;

final public class ScopedProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> provider;
    public volatile Object instance;

    public static <T> Provider<T> of(Provider<T> provider) {
        Objects.requireNonNull(provider);
        // An existing ScopedProvider already caches its value, so it is returned unchanged instead
        // of being wrapped again.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider<T> scoped = new ScopedProvider<>();
        scoped.instance = UNINITIALIZED;
        scoped.provider = provider;
        return scoped;
    }

    // Double-checked locking so the delegate is asked for the value only once.
    public T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    // The lock is reentrant, so the delegate may call back into this provider on
                    // the same thread, and that nested call stores its own value first.
                    result = provider.get();
                    Object currentInstance = this.instance;
                    // If the nested call stored a different object, the two results conflict and
                    // get throws; an identical object is accepted.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }

                    this.instance = result;
                    // Dropping the delegate lets it be garbage-collected once its value is cached.
                    this.provider = null;
                }
            }
        }

        return (T)result;
    }
}
