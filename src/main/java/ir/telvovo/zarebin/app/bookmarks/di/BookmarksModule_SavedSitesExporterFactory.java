package ir.telvovo.zarebin.app.bookmarks.di;

import android.content.Context;

import ir.telvovo.zarebin.app.bookmarks.model.BookmarksRepository;
import ir.telvovo.zarebin.app.bookmarks.model.FavoritesRepository;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesExporter;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesParser;
import ir.telvovo.zarebin.app.global.DispatcherProvider;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Builds the SavedSitesExporter through the module from a Context, the parser, both repositories
 * and the dispatcher provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksModule_SavedSitesExporterFactory implements e_2<SavedSitesExporter> {
  private final BookmarksModule module;

  private final a_2<Context> contextProvider;

  private final a_2<SavedSitesParser> savedSitesParserProvider;

  private final a_2<FavoritesRepository> favoritesRepositoryProvider;

  private final a_2<BookmarksRepository> bookmarksRepositoryProvider;

  private final a_2<DispatcherProvider> dispatcherProvider;

  public BookmarksModule_SavedSitesExporterFactory(BookmarksModule module,
      a_2<Context> contextProvider,
      a_2<SavedSitesParser> savedSitesParserProvider,
      a_2<FavoritesRepository> favoritesRepositoryProvider,
      a_2<BookmarksRepository> bookmarksRepositoryProvider,
      a_2<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.savedSitesParserProvider = savedSitesParserProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SavedSitesExporter get() {
    // All five dependencies are resolved on each call to get(), in the order the module method
    // declares them.
    return savedSitesExporter(module, contextProvider.get(), savedSitesParserProvider.get(), favoritesRepositoryProvider.get(), bookmarksRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static BookmarksModule_SavedSitesExporterFactory create(BookmarksModule module,
      a_2<Context> contextProvider,
      a_2<SavedSitesParser> savedSitesParserProvider,
      a_2<FavoritesRepository> favoritesRepositoryProvider,
      a_2<BookmarksRepository> bookmarksRepositoryProvider,
      a_2<DispatcherProvider> dispatcherProvider) {
    return new BookmarksModule_SavedSitesExporterFactory(module, contextProvider, savedSitesParserProvider, favoritesRepositoryProvider, bookmarksRepositoryProvider, dispatcherProvider);
  }

  // The argument order must match the module method: context, parser, favorites repository,
  // bookmarks repository, dispatcher provider. Swapping the two repositories would not compile,
  // since their types differ.
  public static SavedSitesExporter savedSitesExporter(BookmarksModule instance, Context context,
      SavedSitesParser savedSitesParser, FavoritesRepository favoritesRepository,
      BookmarksRepository bookmarksRepository, DispatcherProvider dispatcherProvider) {
    return i_2.d(instance.savedSitesExporter(context, savedSitesParser, favoritesRepository, bookmarksRepository, dispatcherProvider));
  }
}
