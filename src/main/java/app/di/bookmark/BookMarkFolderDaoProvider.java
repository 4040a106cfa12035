/*
 * Returns the folder DAO, typed ContentOrderDao, of the BookMarkDatabase supplied by the wrapped
 * provider, asking that provider for the database again on each get().
 */
package app.di.bookmark;

import dagger.internal.Preconditions;

import app.bookmark.ContentOrderDao;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase;

import javax.inject.Provider;

public final class BookMarkFolderDaoProvider implements Provider {
  public final Provider<BookMarkDatabase> bookMarkDatabaseProvider;

  public BookMarkFolderDaoProvider(BookMarkModule bookMarkModule,
      Provider<BookMarkDatabase> bookMarkDatabaseProvider) {
    this.bookMarkDatabaseProvider = bookMarkDatabaseProvider;
  }

  @Override
  public final Object get() {
    BookMarkDatabase bookMarkDatabase = bookMarkDatabaseProvider.get();
    // A null database fails here with an error naming bookMarkDatabase, and the check below
    // rejects a null DAO, so no null is handed on.
    Intrinsics.checkNotNullParameter(bookMarkDatabase, "bookMarkDatabase");
    ContentOrderDao bookmarkFolderDao = bookMarkDatabase.folderDao();
    Preconditions.checkNotNullFromProvides(bookmarkFolderDao);
    return bookmarkFolderDao;
  }
}
