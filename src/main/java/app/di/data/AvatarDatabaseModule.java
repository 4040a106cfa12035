package app.di.data;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (AvatarDaoFactory, AvatarDatabaseFactory), so it holds nothing itself.
 */
public final class AvatarDatabaseModule {
}
