/*
 * Dagger factory that supplies a BookmarksRepository. It takes a BookmarkFoldersDao, a
 * BookmarksDao and an AppDatabase from their providers and passes them to the module's
 * bookmarkFoldersRepository method. The factory caches nothing, so each get call asks the module
 * again.
 */
package ir.telvovo.zarebin.app.bookmarks.di;

import ir.telvovo.zarebin.app.bookmarks.db.BookmarkFoldersDao;
import ir.telvovo.zarebin.app.bookmarks.db.BookmarksDao;
import ir.telvovo.zarebin.app.bookmarks.model.BookmarksRepository;
import ir.telvovo.zarebin.app.global.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksModule_BookmarkFoldersRepositoryFactory implements Factory<BookmarksRepository> {
  // Holds the module instance whose provides method builds the repository; every get call goes
  // through it.
  private final BookmarksModule module;

  private final Provider<BookmarkFoldersDao> bookmarkFoldersDaoProvider;

  private final Provider<BookmarksDao> bookmarksDaoProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BookmarksModule_BookmarkFoldersRepositoryFactory(BookmarksModule module,
      Provider<BookmarkFoldersDao> bookmarkFoldersDaoProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.bookmarkFoldersDaoProvider = bookmarkFoldersDaoProvider;
    this.bookmarksDaoProvider = bookmarksDaoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // Reads each provider in argument order on every call. If the module returns null,
  // checkNotNullFromProvides throws instead of letting null into the graph.
  @Override
  public BookmarksRepository get() {
    return bookmarkFoldersRepository(module, bookmarkFoldersDaoProvider.get(), bookmarksDaoProvider.get(), appDatabaseProvider.get());
  }

  // Static shortcut for the constructor; it only stores the arguments and resolves nothing yet.
  public static BookmarksModule_BookmarkFoldersRepositoryFactory create(BookmarksModule module,
      Provider<BookmarkFoldersDao> bookmarkFoldersDaoProvider,
      Provider<BookmarksDao> bookmarksDaoProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BookmarksModule_BookmarkFoldersRepositoryFactory(module, bookmarkFoldersDaoProvider, bookmarksDaoProvider, appDatabaseProvider);
  }

  // Static form of the provision that takes dependencies already resolved, for callers that hold
  // the objects themselves.
  public static BookmarksRepository bookmarkFoldersRepository(BookmarksModule instance,
      BookmarkFoldersDao bookmarkFoldersDao, BookmarksDao bookmarksDao, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.bookmarkFoldersRepository(bookmarkFoldersDao, bookmarksDao, appDatabase));
  }
}
