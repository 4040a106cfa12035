/*
 * Returns the bookmark DAO of the BookMarkDatabase supplied by the wrapped provider, asking that
 * provider for the database again on each get().
 */
package app.di.bookmark;

import dagger.internal.Preconditions;

import app.bookmark.BookmarkDao;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase;

import javax.inject.Provider;

public final class BookMarkDaoProvider implements Provider {
  public final Provider<BookMarkDatabase> bookMarkDatabaseProvider;

  public BookMarkDaoProvider(BookMarkModule bookMarkModule,
      Provider<BookMarkDatabase> bookMarkDatabaseProvider) {
    this.bookMarkDatabaseProvider = bookMarkDatabaseProvider;
  }

  @Override
  public final Object get() {
    BookMarkDatabase bookMarkDatabase = bookMarkDatabaseProvider.get();
    // A null database fails here with an error naming bookMarkDatabase, and the check below
    // rejects a null DAO, so no null is handed on.
    Intrinsics.checkNotNullParameter(bookMarkDatabase, "bookMarkDatabase");
    BookmarkDao bookmarkDao = bookMarkDatabase.bookmarkDao();
    Preconditions.checkNotNullFromProvides(bookmarkDao);
    return bookmarkDao;
  }
}
