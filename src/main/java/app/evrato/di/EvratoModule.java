package app.evrato.di;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (ApiServiceFactory, EvratoDaoFactory, ServiceProvider), so it holds nothing itself.
 */
public final class EvratoModule {
}
