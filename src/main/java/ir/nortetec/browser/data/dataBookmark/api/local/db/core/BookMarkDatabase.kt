/*
 * Room database base type with four abstract DAO accessors; go by each return type, not the name,
 * for example folderDao returns ContentOrderDao.
 */
package ir.nortetec.browser.data.dataBookmark.api.local.db.core

import androidx.room.RoomDatabase
import app.bookmark.BookmarkDao
import app.bookmark.ContentOrderDao
import app.bookmark.ContentOrderDao2
import app.bookmark.DownloadDao

abstract class BookMarkDatabase : RoomDatabase() {
    abstract fun bookmarkDao(): BookmarkDao

    abstract fun folderDao(): ContentOrderDao

    abstract fun contentOrderDao(): DownloadDao

    abstract fun verticalBookmarkDao(): ContentOrderDao2
}
