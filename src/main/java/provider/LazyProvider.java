/*
 * Caches the value produced by an AssistedFactory: a get that finds the UNINITIALIZED marker calls
 * the factory and stores the result, and later calls return the stored value.
 */
package provider;

import assisted.AssistedFactory;

final public class LazyProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile AssistedFactory provider;
    public volatile Object instance;

    public T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            AssistedFactory provider = this.provider;
            if (provider == null) {
                return (T)this.instance;
            }

            result = provider.get();
            this.instance = result;
            // Clearing the factory reference releases it once its value has been stored.
            this.provider = null;
        }
        return (T)result;
    }
}
