/*
 * Dagger factory that supplies a FavoritesRepository from a FavoritesDao and a FaviconManager
 * through the module's favoriteRepository method. The DAO is resolved at once, while the favicon
 * manager is handed over wrapped so it is not created until first used.
 */
package ir.telvovo.zarebin.app.bookmarks.di;

import ir.telvovo.zarebin.app.bookmarks.db.FavoritesDao;
import ir.telvovo.zarebin.app.bookmarks.model.FavoritesRepository;
import ir.telvovo.zarebin.app.browser.favicon.FaviconManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksModule_FavoriteRepositoryFactory implements Factory<FavoritesRepository> {
  private final BookmarksModule module;

  private final Provider<FavoritesDao> favoritesDaoProvider;

  // Wrapped in get rather than read, so this provider is not called while the repository is built.
  private final Provider<FaviconManager> faviconManagerProvider;

  public BookmarksModule_FavoriteRepositoryFactory(BookmarksModule module,
      Provider<FavoritesDao> favoritesDaoProvider,
      Provider<FaviconManager> faviconManagerProvider) {
    this.module = module;
    this.favoritesDaoProvider = favoritesDaoProvider;
    this.faviconManagerProvider = faviconManagerProvider;
  }

  @Override
  public FavoritesRepository get() {
    // DoubleCheck.lazy wraps the provider so the FaviconManager is fetched on first use and the
    // same instance is returned after that. The DAO, by contrast, is read from its provider on
    // every get call.
    return favoriteRepository(module, favoritesDaoProvider.get(), DoubleCheck.lazy(faviconManagerProvider));
  }

  public static BookmarksModule_FavoriteRepositoryFactory create(BookmarksModule module,
      Provider<FavoritesDao> favoritesDaoProvider,
      Provider<FaviconManager> faviconManagerProvider) {
    return new BookmarksModule_FavoriteRepositoryFactory(module, favoritesDaoProvider, faviconManagerProvider);
  }

  // Receives the wrapper built in get and passes it on with the DAO. A null repository from the
  // module makes checkNotNullFromProvides throw.
  public static FavoritesRepository favoriteRepository(BookmarksModule instance,
      FavoritesDao favoritesDao, l9.a_2<FaviconManager> faviconManager) {
    return Preconditions.checkNotNullFromProvides(instance.favoriteRepository(favoritesDao, faviconManager));
  }
}
