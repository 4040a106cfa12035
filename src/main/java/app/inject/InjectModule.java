package app.inject;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (SourceSwitchingProvider, SwitchingDataProvider, SwitchingDataStoreProvider,
 * SwitchingDiscoveryProvider, SwitchingProvider), so it holds nothing itself.
 */
public final class InjectModule {
}
