/*
 * Base for map-backed providers: it holds a read-only key-to-provider map that keeps insertion
 * order. MapBuilderBase collects entries into a LinkedHashMap, pre-sized for an expected count,
 * which a subclass then builds from.
 */
package provider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapProvider<K, V, V2> implements Provider {
    public final Map<K, Provider<V>> providers;

    public MapProvider(LinkedHashMap<K, Provider<V>> providers) {
        // The unmodifiable view is not a copy, so later changes to the passed map stay visible.
        this.providers = Collections.unmodifiableMap(providers);
    }

    public abstract static class MapBuilderBase<K, V, V2> {
        public final LinkedHashMap<K, Provider<V>> providers;
        public MapBuilderBase(int minExpectedSize) { providers = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(minExpectedSize); }
    }
}
