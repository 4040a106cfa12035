package ir.telvovo.zarebin.app.bookmarks.di;

import ir.telvovo.zarebin.app.bookmarks.db.BookmarkFoldersDao;
import ir.telvovo.zarebin.app.bookmarks.db.BookmarksDao;
import ir.telvovo.zarebin.app.bookmarks.model.BookmarksRepository;
import ir.telvovo.zarebin.app.global.db.AppDatabase;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Builds the BookmarksRepository through the module method named bookmarkFoldersRepository, from
 * the folders DAO, the bookmarks DAO and the database.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksModule_BookmarkFoldersRepositoryFactory implements e_2<BookmarksRepository> {
  private final BookmarksModule module;

  private final a_2<BookmarkFoldersDao> bookmarkFoldersDaoProvider;

  private final a_2<BookmarksDao> bookmarksDaoProvider;

  private final a_2<AppDatabase> appDatabaseProvider;

  public BookmarksModule_BookmarkFoldersRepositoryFactory(BookmarksModule module,
      a_2<BookmarkFoldersDao> bookmarkFoldersDaoProvider,
      a_2<BookmarksDao> bookmarksDaoProvider,
      a_2<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.bookmarkFoldersDaoProvider = bookmarkFoldersDaoProvider;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BookmarksRepository get() {
    // All three dependencies are resolved from their provider fields at the moment get() is
    // called, not when the factory is built.
    return bookmarkFoldersRepository(module, bookmarkFoldersDaoProvider.get(), bookmarksDaoProvider.get(), appDatabaseProvider.get());
  }

  public static BookmarksModule_BookmarkFoldersRepositoryFactory create(BookmarksModule module,
      a_2<BookmarkFoldersDao> bookmarkFoldersDaoProvider,
      a_2<BookmarksDao> bookmarksDaoProvider,
      a_2<AppDatabase> appDatabaseProvider) {
    return new BookmarksModule_BookmarkFoldersRepositoryFactory(module, bookmarkFoldersDaoProvider, bookmarksDaoProvider, appDatabaseProvider);
  }

  // The argument order must match the module method's parameters: folders DAO, bookmarks DAO,
  // database.
  public static BookmarksRepository bookmarkFoldersRepository(BookmarksModule instance,
      BookmarkFoldersDao bookmarkFoldersDao, BookmarksDao bookmarksDao, AppDatabase appDatabase) {
    return i_2.d(instance.bookmarkFoldersRepository(bookmarkFoldersDao, bookmarksDao, appDatabase));
  }
}
