package wallpaper2;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (DataStoreRepositoryFactory, DiscoveryApiFactory, DiscoveryApiServiceFactory,
 * WallpaperDatabaseFactory, WallpaperFavoriteDaoFactory, WallpaperPreferencesDaoFactory), so it
 * holds nothing itself.
 */
public final class WallpaperModule {
}
