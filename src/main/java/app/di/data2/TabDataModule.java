package app.di.data2;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (ApiServiceProvider, JsonStoreRepositoryProvider, RetrofitProvider, TabDaoProvider,
 * TabDatabaseProvider), so it holds nothing itself.
 */
public final class TabDataModule {
}
