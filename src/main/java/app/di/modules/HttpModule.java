package app.di.modules;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (CacheServiceProvider, ConfigProvider, JsonConverterProvider, LocalDataSourceProvider,
 * ThreadPoolProvider, TokenDataSourceProvider), so it holds nothing itself.
 */
public final class HttpModule {
}
