/*
 * Declares a Room database whose only exposed data access is the download DAO.
 */
package ir.nortetec.browser.data.dataDownload.api.local.db.core

import androidx.room.RoomDatabase
import app.download3.DownloadDao

abstract class DownloadsDataBase : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao
}
