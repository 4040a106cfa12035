package injection;

import dagger.internal.Preconditions;
import java.util.LinkedHashMap;
import java.util.Map;
import provider.MapProvider;

/**
 * The map of a screen graph's view-model providers (ViewModel class -> its provider), handed as is:
 * get() returns the providers, not their values (provider.MapFactory asks each provider instead).
 * viewmodel.ViewModelFactory asks the provider of the class it is to create.
 */
public final class ProviderMap<K, V> extends MapProvider<K, V, javax.inject.Provider<V>> {
    /** The initial capacity the graphs read before sizing their maps; unused by the map itself. */
    public static final int defaultCapacity = 0;

    public ProviderMap(LinkedHashMap providers) {
        super(providers);
    }

    @Override
    public Map<K, provider.Provider<V>> get() {
        return this.providers;
    }

    public static final class Builder<K, V> extends MapBuilderBase<K, V, javax.inject.Provider<V>> {
        public Builder(int size) {
            super(size);
        }

        /** Puts the provider of key; a null provider throws NullPointerException. */
        public void put(Class key, javax.inject.Provider providerOfValue) {
            Preconditions.checkNotNull(providerOfValue, "provider");
            ((LinkedHashMap) this.providers).put(key, providerOfValue);
        }

        public ProviderMap<K, V> build() {
            return new ProviderMap<>(this.providers);
        }
    }
}
