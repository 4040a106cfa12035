/*
 * Dagger factory that supplies a SavedSitesExporter. It resolves a Context, a SavedSitesParser,
 * both the favorites and bookmarks repositories, and a DispatcherProvider, then passes them to the
 * module's savedSitesExporter method. The factory holds only providers and the module, so every
 * get call resolves all five again and asks the module for a new result. Argument order must match
 * the module method's parameter order exactly, because all five are passed positionally.
 */
package ir.telvovo.zarebin.app.bookmarks.di;

import android.content.Context;

import ir.telvovo.zarebin.app.bookmarks.model.BookmarksRepository;
import ir.telvovo.zarebin.app.bookmarks.model.FavoritesRepository;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesExporter;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesParser;
import ir.telvovo.zarebin.app.global.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksModule_SavedSitesExporterFactory implements Factory<SavedSitesExporter> {
  private final BookmarksModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SavedSitesParser> savedSitesParserProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  // Supplies the DispatcherProvider instance itself; unlike the other fields, its name does not
  // end in Provider.
  private final Provider<DispatcherProvider> dispatcherProvider;

  public BookmarksModule_SavedSitesExporterFactory(BookmarksModule module,
      Provider<Context> contextProvider,
      Provider<SavedSitesParser> savedSitesParserProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.savedSitesParserProvider = savedSitesParserProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Resolves context, parser, favorites repository, bookmarks repository and dispatcher provider
  // in that order. A null from the module makes checkNotNullFromProvides throw instead of
  // returning null.
  @Override
  public SavedSitesExporter get() {
    return savedSitesExporter(module, contextProvider.get(), savedSitesParserProvider.get(), favoritesRepositoryProvider.get(), bookmarksRepositoryProvider.get(), dispatcherProvider.get());
  }

  // Static shortcut for the constructor; it stores the module and providers and resolves nothing
  // until get.
  public static BookmarksModule_SavedSitesExporterFactory create(BookmarksModule module,
      Provider<Context> contextProvider,
      Provider<SavedSitesParser> savedSitesParserProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BookmarksModule_SavedSitesExporterFactory(module, contextProvider, savedSitesParserProvider, favoritesRepositoryProvider, bookmarksRepositoryProvider, dispatcherProvider);
  }

  // Static provision for callers that already hold the five dependencies; it keeps the same null
  // check as get.
  public static SavedSitesExporter savedSitesExporter(BookmarksModule instance, Context context,
      SavedSitesParser savedSitesParser, FavoritesRepository favoritesRepository,
      BookmarksRepository bookmarksRepository, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.savedSitesExporter(context, savedSitesParser, favoritesRepository, bookmarksRepository, dispatcherProvider));
  }
}
