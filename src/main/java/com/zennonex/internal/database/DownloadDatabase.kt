package com.zennonex.internal.database

import androidx.room.RoomDatabase
import app.download.DownloadDao

/** The download engine's database (file zennonex_downloader), built by DownloadDatabaseProvider. */
abstract class DownloadDatabase : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao
}
