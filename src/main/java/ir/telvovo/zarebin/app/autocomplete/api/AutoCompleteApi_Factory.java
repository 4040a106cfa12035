/*
 * Dagger factory that builds AutoCompleteApi from three providers and resolves each dependency
 * only when get is called. create wraps the providers in a new factory, newInstance calls the
 * constructor with dependencies that are already resolved, and get joins the two by asking every
 * provider for a value on each call.
 */
package ir.telvovo.zarebin.app.autocomplete.api;

import ir.telvovo.zarebin.app.bookmarks.db.BookmarksDao;
import ir.telvovo.zarebin.app.bookmarks.model.FavoritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCompleteApi_Factory implements Factory<AutoCompleteApi> {
  private final Provider<AutoCompleteService> autoCompleteServiceProvider;

  private final Provider<BookmarksDao> bookmarksDaoProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs.
   */
  public AutoCompleteApi_Factory(Provider<AutoCompleteService> autoCompleteServiceProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.autoCompleteServiceProvider = autoCompleteServiceProvider;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  public static AutoCompleteApi_Factory create(
      Provider<AutoCompleteService> autoCompleteServiceProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new AutoCompleteApi_Factory(autoCompleteServiceProvider, bookmarksDaoProvider, favoritesRepositoryProvider);
  }

  /**
   * Builds the object straight from resolved dependencies and skips the providers entirely.
   */
  public static AutoCompleteApi newInstance(AutoCompleteService autoCompleteService,
      BookmarksDao bookmarksDao, FavoritesRepository favoritesRepository) {
    return new AutoCompleteApi(autoCompleteService, bookmarksDao, favoritesRepository);
  }

  @Override
  public AutoCompleteApi get() {
    // All three providers are queried again on every call, so whether instances are shared depends
    // on how each provider is scoped.
    return newInstance(autoCompleteServiceProvider.get(), bookmarksDaoProvider.get(), favoritesRepositoryProvider.get());
  }
}
