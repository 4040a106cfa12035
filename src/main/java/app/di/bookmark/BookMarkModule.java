package app.di.bookmark;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (ApiServiceProvider, BookMarkDaoProvider, BookMarkFolderDaoProvider, BookMarkProvidersFactory,
 * BookMarkQueryDaoProvider, BookMarkSyncDaoProvider), so it holds nothing itself.
 */
public final class BookMarkModule {
}
