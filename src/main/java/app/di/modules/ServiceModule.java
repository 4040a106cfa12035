package app.di.modules;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (ServiceFactory), so it holds nothing itself.
 */
public final class ServiceModule {
}
