package app.di.bookmark;

import androidx.datastore.preferences.protobuf.n1_2;

import app.bookmark.DownloadDao;

import checks.NullChecks;

import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase;

import provider.InstanceProvider;

/**
 * Supplies the DownloadDao from the BookMarkDatabase, so downloads share that database. The module
 * argument is accepted but never stored.
 */
public final class BookMarkSyncDaoProvider implements InstanceProvider {
  public final InstanceProvider<BookMarkDatabase> bookMarkDatabaseProvider;

  public BookMarkSyncDaoProvider(BookMarkModule bookMarkModule,
      InstanceProvider<BookMarkDatabase> bookMarkDatabaseProvider) {
    this.bookMarkDatabaseProvider = bookMarkDatabaseProvider;
  }

  @Override
  public final Object get() {
    BookMarkDatabase bookMarkDatabase = bookMarkDatabaseProvider.get();
    // A null database fails here, before downloadDao() is called on it.
    NullChecks.checkParameterNotNull("bookMarkDatabase", bookMarkDatabase);
    DownloadDao downloadDao = bookMarkDatabase.downloadDao();
    n1_2.e(downloadDao);
    return downloadDao;
  }
}
