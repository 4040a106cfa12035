package ir.telvovo.zarebin.app.bookmarks.di;

import android.content.Context;

import ir.telvovo.zarebin.app.bookmarks.db.BookmarksDao;
import ir.telvovo.zarebin.app.bookmarks.model.BookmarksRepository;
import ir.telvovo.zarebin.app.bookmarks.model.FavoritesRepository;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesImporter;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesParser;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Builds the SavedSitesImporter through the module. It takes the bookmarks DAO as well as both
 * repositories, so it depends on both the DAO and the repository layer.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksModule_SavedSitesImporterFactory implements e_2<SavedSitesImporter> {
  private final BookmarksModule module;

  private final a_2<Context> contextProvider;

  private final a_2<BookmarksDao> bookmarksDaoProvider;

  private final a_2<FavoritesRepository> favoritesRepositoryProvider;

  private final a_2<BookmarksRepository> bookmarksRepositoryProvider;

  private final a_2<SavedSitesParser> savedSitesParserProvider;

  public BookmarksModule_SavedSitesImporterFactory(BookmarksModule module,
      a_2<Context> contextProvider,
      a_2<BookmarksDao> bookmarksDaoProvider,
      a_2<FavoritesRepository> favoritesRepositoryProvider,
      a_2<BookmarksRepository> bookmarksRepositoryProvider,
      a_2<SavedSitesParser> savedSitesParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.savedSitesParserProvider = savedSitesParserProvider;
  }

  @Override
  public SavedSitesImporter get() {
    // The context, DAO, both repositories and the parser are resolved only when get() runs.
    return savedSitesImporter(module, contextProvider.get(), bookmarksDaoProvider.get(), favoritesRepositoryProvider.get(), bookmarksRepositoryProvider.get(), savedSitesParserProvider.get());
  }

  public static BookmarksModule_SavedSitesImporterFactory create(BookmarksModule module,
      a_2<Context> contextProvider,
      a_2<BookmarksDao> bookmarksDaoProvider,
      a_2<FavoritesRepository> favoritesRepositoryProvider,
      a_2<BookmarksRepository> bookmarksRepositoryProvider,
      a_2<SavedSitesParser> savedSitesParserProvider) {
    return new BookmarksModule_SavedSitesImporterFactory(module, contextProvider, bookmarksDaoProvider, favoritesRepositoryProvider, bookmarksRepositoryProvider, savedSitesParserProvider);
  }

  // The argument order must match the module method: context, bookmarks DAO, favorites repository,
  // bookmarks repository, parser.
  public static SavedSitesImporter savedSitesImporter(BookmarksModule instance, Context context,
      BookmarksDao bookmarksDao, FavoritesRepository favoritesRepository,
      BookmarksRepository bookmarksRepository, SavedSitesParser savedSitesParser) {
    return i_2.d(instance.savedSitesImporter(context, bookmarksDao, favoritesRepository, bookmarksRepository, savedSitesParser));
  }
}
