/*
 * Tests the downloads database through DownloadDatabaseProvider's shared instance, and checks that
 * MIGRATION_1_2 upgrades a version 1 file. The first test clears INSTANCE and deletes the database
 * file at the start, and clears INSTANCE again at the end, so the singleton is rebuilt for it. The
 * second test builds the version 1 table with plain SQLite, marks the file as version 1, and lets
 * Room migrate it when the database is first used.
 */
package com.zennonex.internal.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.download.DownloadDatabaseProvider
import app.download.DownloadEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * isGetMethod is set to postBody == null, so download(2, postBody = "a=b") is a POST row;
     * every other field is fixed or built from id.
     */
    private fun download(id: Int, status: String = "QUEUED", postBody: String? = null) = DownloadEntity(
        "https://example.org/f$id.zip", postBody == null, postBody, "/sdcard/Download", "f$id.zip", "tag$id", id,
        "{}", 1000L + id, status, 2048, 0, 0f, "uuid-$id", 0, "", "", "{}", "",
    )

    @Test
    fun downloadsAreStoredUpdatedAndDeletedById() = runBlocking {
        // Dropping the cached instance and the file makes getDatabase build a new database over an
        // empty file.
        DownloadDatabaseProvider.INSTANCE = null
        context.deleteDatabase("zennonex_downloader")
        val db = DownloadDatabaseProvider.getDatabase(context)
        // one instance per process
        assertTrue(db === DownloadDatabaseProvider.getDatabase(context))
        val dao = db.downloadDao()

        dao.insert(download(1))
        dao.insert(download(2, postBody = "a=b"))
        // The DAO's return order is not asserted, so rows are sorted by id before comparing.
        assertEquals(listOf(download(1), download(2, postBody = "a=b")), dao.getAll().sortedBy { it.id })

        // Progress fields changed through copy must survive update and read back equal.
        val running = download(1, status = "RUNNING").copy(downloadedBytes = 512, speedInBytePerMs = 1.5f)
        dao.update(running)
        assertEquals(running, dao.getById(1))
        // INSERT OR REPLACE on the same id replaces the row
        dao.insert(download(1, status = "PAUSED"))
        assertEquals("PAUSED", dao.getById(1)?.status)

        dao.deleteById(2)
        assertNull(dao.getById(2))
        // The first emission of observeAll lists only row 1 once row 2 is deleted.
        assertEquals(listOf(1), dao.observeAll().first().map { it.id })
        db.close()
        // Cleared again so a later test that uses the provider builds its own instance.
        DownloadDatabaseProvider.INSTANCE = null
    }

    @Test
    fun migrationOneToTwoAddsTheRequestMethodAndBody() = runBlocking {
        val name = "zennonex-v1.db"
        context.deleteDatabase(name)
        // Creates the file and its folder first. The table has 17 columns and none of the request
        // method or body columns that version 2 reads.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile?.mkdirs() }, null).use { v1 ->
            v1.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`url` TEXT NOT NULL, `path` TEXT NOT NULL, `fileName` TEXT NOT NULL, `tag` TEXT NOT NULL, `id` INTEGER NOT NULL, `headersJson` TEXT NOT NULL, `timeQueued` INTEGER NOT NULL, `status` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `speedInBytePerMs` REAL NOT NULL, `uuid` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `eTag` TEXT NOT NULL, `userAction` TEXT NOT NULL, `metaData` TEXT NOT NULL, `failureReason` TEXT NOT NULL, PRIMARY KEY(`id`))")
            v1.execSQL("INSERT INTO downloads VALUES ('https://example.org/old', '/p', 'old.bin', 't', 9, '{}', 1, 'COMPLETED', 10, 10, 0.0, 'u', 0, '', '', '{}', '')")
            // Setting version 1 makes Room run MIGRATION_1_2 when it opens this file.
            v1.version = 1
        }
        // Room opens the file on first access, so the migration runs at the first DAO query below.
        val db = Room.databaseBuilder(context, DownloadDatabase::class.java, name)
            .addMigrations(DownloadDatabaseProvider.MIGRATION_1_2)
            .build()
        val old = db.downloadDao().getById(9)!!
        // existing rows read as GET requests without a body
        assertTrue(old.isGetMethod)
        assertNull(old.postBody)
        // The old row's status value survives the migration.
        assertEquals("COMPLETED", old.status)
        db.close()
    }
}
