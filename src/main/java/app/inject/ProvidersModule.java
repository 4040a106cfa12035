package app.inject;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (AdIdInterceptorProvider, ApiClientProvider, AuthApiProvider, ContentApiProvider,
 * CoreServiceProvider, DataSourceFactory), so it holds nothing itself.
 */
public final class ProvidersModule {
}
