package app.di.ava;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (AvaDaoProvider, AvaTableProvider), so it holds nothing itself.
 */
public final class AvaDatabaseModule {
}
