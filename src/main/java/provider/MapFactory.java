/*
 * Builds a map by calling each stored provider. MapFactoryBuilder collects class keys paired with
 * providers, and build wraps them in a MapFactory. Every get produces a fresh read-only map of the
 * current values, in the builder's insertion order.
 */
package provider;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map.Entry;

final public class MapFactory<K, V> extends MapProvider<K, V, V> {
    public static final int EMPTY_SIZE;

    static {
        EMPTY_SIZE = 0;
        InstanceProvider.of(Collections.EMPTY_MAP);
    }

    public MapFactory(LinkedHashMap<K, Provider<V>> providers) { super(providers); }

    @Override
    public Object get() {
        // Sized to the provider count so that filling it needs no resizing.
        LinkedHashMap<K, V> result = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(this.providers.size());
        Iterator iterator = this.providers.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry<K, Provider<V>> entry = (Entry) iterator.next();
            // Each get calls every provider again, so values are only as shared as each provider
            // makes them.
            result.put(entry.getKey(), entry.getValue().get());
        }

        return Collections.unmodifiableMap(result);
    }

    public static final class MapFactoryBuilder<K, V> extends MapBuilderBase<K, V, V> {
        public MapFactoryBuilder(int size) { super(size); }

        public void put(Class key, Provider providerOfValue) {
            // A null provider is rejected here; a repeated key replaces the earlier provider but
            // keeps its first position in the order.
            Preconditions.checkNotNull(providerOfValue, "provider");
            this.providers.put((K) key, providerOfValue);
        }

        public MapFactory<K, V> build() {
            return new MapFactory(this.providers);
        }
    }
}
