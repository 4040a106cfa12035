/*
 * Tests DownloadsDataBase on file-backed databases opened through open. open records each database
 * in opened so close can shut them after the test. Each test deletes its file first, so it starts
 * from an empty database. Rows come from row, which varies only the fields that the DAO's filters
 * and orderings look at. The migration test writes a version-5 schema by hand with SQLiteDatabase,
 * then opens it through Room, which must carry it to version 8 with the listed migrations.
 */
package ir.nortetec.browser.data.dataDownload.api.local.db.core

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import download.db.DownloadMigrations
import download3.DownloadTable
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import token.UrlJsonCodec

@RunWith(RobolectricTestRunner::class)
class DownloadsDataBaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Holds every database opened during a test.
     */
    private val opened = ArrayList<DownloadsDataBase>()

    /** Opened as DownloadsDataBaseFactory opens it: the url converter and the migrations 1 to 8. */
    private fun open(name: String): DownloadsDataBase =
        Room.databaseBuilder(context, DownloadsDataBase::class.java, name)
            .addMigrations(
                DownloadMigrations.MIGRATION_1_2, DownloadMigrations.MIGRATION_2_3, DownloadMigrations.MIGRATION_3_4,
                DownloadMigrations.MIGRATION_4_5, DownloadMigrations.MIGRATION_5_6, DownloadMigrations.MIGRATION_6_7,
                DownloadMigrations.MIGRATION_7_8,
            )
            .addTypeConverter(UrlJsonCodec(Json))
            .build().also { opened.add(it) }

    /**
     * Closes each database that open returned, however many there were.
     */
    @After
    fun close() = opened.forEach { it.close() }

    private fun row(downloadId: Long, name: String, mimeType: String?, status: Int, createdAt: Long) = DownloadTable(
        downloadId = downloadId, isGetMethod = true, postBody = null, url = ZarebinUrl("https://example.org/$name"),
        fileName = name, contentLength = 100, createdAt = createdAt, mimeType = mimeType, uri = null, status = status,
        downloadedBytes = 0, showedStartMessage = false, showedCompleteMessage = null, day = 0, domain = "example.org",
        failureReason = null,
    )

    @Test
    fun downloadsAreStoredFoundUpdatedAndRemoved() = runBlocking {
        // Deleting the file first keeps rows of an earlier run out of the query results.
        context.deleteDatabase("downloadDb.db")
        val dao = open("downloadDb.db").downloadDao()

        // insert returns the generated row id.
        val id = dao.insert(row(11, "song.mp3", "audio/mpeg", 2, 1)) as Long
        val stored = dao.getDownloadById(id)!!
        // Equal to the input plus the generated id, so every column round-trips.
        assertEquals(row(11, "song.mp3", "audio/mpeg", 2, 1).copy(id = id), stored)
        // Looked up by the engine's download id, 11, not by the row id.
        assertEquals(stored, dao.getDownloadsFor(11))
        // Runs on Dispatchers.IO, so the blocking query does not run on the test's own thread.
        assertEquals(listOf(stored), withContext(Dispatchers.IO) { dao.findByUrl(ZarebinUrl("https://example.org/song.mp3")) })

        // the engine's state lands in the row of its download id
        dao.updateDownload(11, 8, "file:///sdcard/Download/song.mp3", 100, "audio/mpeg", "song.mp3", 100)
        val finished = dao.getDownloadById(id)!!
        // The status and uri come from the updateDownload call above.
        assertEquals(8, finished.status)
        assertEquals("file:///sdcard/Download/song.mp3", finished.uri)
        // The "audio" filter finds this audio/mpeg row.
        assertEquals(listOf(finished), dao.observeByType("audio").first())

        dao.removeDownload(id)
        assertNull(dao.getDownloadById(id))
    }

    @Test
    fun queriesKeepTheirRules() = runBlocking {
        context.deleteDatabase("rules.db")
        val dao = open("rules.db").downloadDao()
        // The four rows rise in createdAt (10 to 40) and mix statuses 8, 2, 8 and 16 across four
        // mime families, so each filter and ordering selects a distinct set.
        val song = dao.insert(row(1, "song.mp3", "audio/mpeg", 8, 10)) as Long
        val clip = dao.insert(row(2, "clip.mp4", "video/mp4", 2, 20)) as Long
        val doc = dao.insert(row(3, "report.pdf", "application/pdf", 8, 30)) as Long
        val photo = dao.insert(row(4, "photo.png", "image/png", 16, 40)) as Long

        // search: newest first; "other" excludes audio, video and image; status 8 keeps finished ones only
        assertEquals(listOf(photo, doc, clip, song), dao.observeSearch("all", 0, "").first())
        // Only the pdf is outside audio, video and image.
        assertEquals(listOf(doc), dao.observeSearch("other", 0, "").first())
        // Status 8 leaves doc (createdAt 30) and song (10), newest first.
        assertEquals(listOf(doc, song), dao.observeSearch("all", 8, "").first())
        // The text "cli" narrows the video rows to clip.mp4.
        assertEquals(listOf(clip), dao.observeSearch("video", 0, "cli").first())

        // the download ids of unfinished rows, and the types of finished ones
        assertEquals(setOf(2L, 4L), dao.deleteAll().toSet())
        assertEquals(setOf(song to "audio/mpeg", doc to "application/pdf"), withContext(Dispatchers.IO) { dao.getDownloadSummaries() }.map { it.id to it.mimeType }.toSet())

        // the paged list puts finished downloads after the others, newest first within each group
        val page = dao.searchDownloads("all", "").load(PagingSource.LoadParams.Refresh(null, 10, false))
        // Unfinished photo (40) and clip (20) come first, then finished doc (30) and song (10).
        assertEquals(listOf(photo, clip, doc, song), (page as PagingSource.LoadResult.Page).data.map { it.id })

        // rows leave the snackbar list once both messages were shown
        assertEquals(4, dao.observeDownloads().first().size)
        dao.markStartMessagesShown(listOf(song, clip))
        dao.markCompleteMessagesShown(listOf(song))
        // song has both messages shown and leaves. clip has only its start message shown and
        // stays. The remaining rows come back in id order.
        assertEquals(listOf(clip, doc, photo), dao.observeDownloads().first().map { it.id })
    }

    @Test
    fun migrationFromFiveAddsTheLaterColumns() = runBlocking {
        val name = "downloads-v5.db"
        context.deleteDatabase(name)
        // The databases directory may not exist before any database is created, and
        // openOrCreateDatabase needs it.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile?.mkdirs() }, null).use { v5 ->
            v5.execSQL("CREATE TABLE downloads (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, download_id INTEGER, url TEXT, file_name TEXT NOT NULL, content_length INTEGER, created_at INTEGER NOT NULL, mime_type TEXT, uri TEXT, status INTEGER, downloaded_bytes INTEGER, showed_start_message INTEGER NOT NULL, showed_complete_message INTEGER, day INTEGER NOT NULL, reason INTEGER, domain TEXT)")
            // Only the NOT NULL columns and a few others are filled; the rest are null.
            v5.execSQL("INSERT INTO downloads (download_id, url, file_name, created_at, status, showed_start_message, day) VALUES (5, 'https://example.org/old.zip', 'old.zip', 1, 8, 1, 0)")
            // Sets SQLite's user_version, from which Room chooses migrations 5 to 6, 6 to 7 and 7
            // to 8.
            v5.version = 5
        }
        // Opening runs the migrations; the row is found by its download id, 5.
        val old = open(name).downloadDao().getDownloadsFor(5)!!
        // rows of before version 8 read as GET requests without a body, blob or failure
        assertTrue(old.isGetMethod)
        assertNull(old.postBody)
        assertNull(old.uriBlob)
        assertNull(old.failureReason)
        assertEquals(ZarebinUrl("https://example.org/old.zip"), old.url)
    }
}
