package di.providers;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (SwitchingContextProvider), so it holds nothing itself.
 */
public final class ProvidersModule {
}
