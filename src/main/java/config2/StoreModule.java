package config2;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (ContextJsonFactory, DataStoreProvider, DataStoreRepositoryFactory, ItemRepositoryFactory,
 * JsonDataStoreFactory, JsonDataStoreProviderAlt), so it holds nothing itself.
 */
public final class StoreModule {
}
