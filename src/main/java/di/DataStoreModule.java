package di;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (DiscoveryComponent), so it holds nothing itself.
 */
public final class DataStoreModule {
}
