package app.di.data;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (ApiServiceFactory, DataStoreSerializerFactory, RetrofitFactory), so it holds nothing itself.
 */
public final class DataModule {
}
