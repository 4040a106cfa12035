/*
 * Returns the DownloadDao that the BookMarkDatabase's contentOrderDao() gives, asking the wrapped
 * provider for the database again on each get().
 */
package app.di.bookmark;

import dagger.internal.Preconditions;

import app.bookmark.DownloadDao;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase;

import javax.inject.Provider;

public final class BookMarkSyncDaoProvider implements Provider {
  public final Provider<BookMarkDatabase> bookMarkDatabaseProvider;

  public BookMarkSyncDaoProvider(BookMarkModule bookMarkModule,
      Provider<BookMarkDatabase> bookMarkDatabaseProvider) {
    this.bookMarkDatabaseProvider = bookMarkDatabaseProvider;
  }

  @Override
  public final Object get() {
    BookMarkDatabase bookMarkDatabase = bookMarkDatabaseProvider.get();
    // A null database fails here with an error naming bookMarkDatabase, and the check below
    // rejects a null DAO, so no null is handed on.
    Intrinsics.checkNotNullParameter(bookMarkDatabase, "bookMarkDatabase");
    DownloadDao downloadDao = bookMarkDatabase.contentOrderDao();
    Preconditions.checkNotNullFromProvides(downloadDao);
    return downloadDao;
  }
}
