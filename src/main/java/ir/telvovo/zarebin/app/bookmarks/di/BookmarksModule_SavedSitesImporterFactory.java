/*
 * Dagger factory that supplies a SavedSitesImporter. It resolves a Context, a BookmarksDao, the
 * favorites and bookmarks repositories, and a SavedSitesParser, then passes them to the module's
 * savedSitesImporter method. Unlike the exporter's factory, it hands over the bookmarks DAO
 * directly as well as the bookmarks repository. No instance is kept, so every get call resolves
 * all five dependencies and asks the module anew.
 */
package ir.telvovo.zarebin.app.bookmarks.di;

import android.content.Context;

import ir.telvovo.zarebin.app.bookmarks.db.BookmarksDao;
import ir.telvovo.zarebin.app.bookmarks.model.BookmarksRepository;
import ir.telvovo.zarebin.app.bookmarks.model.FavoritesRepository;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesImporter;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksModule_SavedSitesImporterFactory implements Factory<SavedSitesImporter> {
  private final BookmarksModule module;

  private final Provider<Context> contextProvider;

  // The bookmarks DAO comes from its own provider, separate from the repository the next fields
  // supply.
  private final Provider<BookmarksDao> bookmarksDaoProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private final Provider<SavedSitesParser> savedSitesParserProvider;

  public BookmarksModule_SavedSitesImporterFactory(BookmarksModule module,
      Provider<Context> contextProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<SavedSitesParser> savedSitesParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.savedSitesParserProvider = savedSitesParserProvider;
  }

  // Resolves the five dependencies in the order the module method declares them. A null result
  // from the module makes checkNotNullFromProvides throw.
  @Override
  public SavedSitesImporter get() {
    return savedSitesImporter(module, contextProvider.get(), bookmarksDaoProvider.get(), favoritesRepositoryProvider.get(), bookmarksRepositoryProvider.get(), savedSitesParserProvider.get());
  }

  // Static shortcut for the constructor; it only stores the module and providers.
  public static BookmarksModule_SavedSitesImporterFactory create(BookmarksModule module,
      Provider<Context> contextProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<SavedSitesParser> savedSitesParserProvider) {
    return new BookmarksModule_SavedSitesImporterFactory(module, contextProvider, bookmarksDaoProvider, favoritesRepositoryProvider, bookmarksRepositoryProvider, savedSitesParserProvider);
  }

  // Static provision taking resolved dependencies; it applies the same null check as get.
  public static SavedSitesImporter savedSitesImporter(BookmarksModule instance, Context context,
      BookmarksDao bookmarksDao, FavoritesRepository favoritesRepository,
      BookmarksRepository bookmarksRepository, SavedSitesParser savedSitesParser) {
    return Preconditions.checkNotNullFromProvides(instance.savedSitesImporter(context, bookmarksDao, favoritesRepository, bookmarksRepository, savedSitesParser));
  }
}
