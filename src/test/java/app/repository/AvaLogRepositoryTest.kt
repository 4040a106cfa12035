/*
 * Stores one music click through AvaLogRepository into an in-memory AvaDatabase and reads the row
 * back with raw SQL, checking the stored fields, the time stamp and the row count.
 */
package app.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.source.AvaLogLocalDataSourceImpl
import app.data.source.RemoteApiSource
import app.factory2.AvaLogListToAudiomLogListMapper
import app.factory2.AvaLogMapper
import app.factory2.AvaLogToAudiomLogMapper
import app.music.AvaLogEntity
import app.remote.json.RemoteResponseJsonMapper
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AvaLogRepositoryTest {
    private lateinit var db: AvaDatabase

    @Before
    fun open() {
        // A fresh in-memory database for each test, with the app's JSON type converter supplied to
        // Room before build.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AvaDatabase::class.java)
            .addTypeConverter(RemoteResponseJsonMapper(Json))
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun aMusicClickIsStoredWithItsTimeAndEmptyTextForMissingFields() = runBlocking {
        // Only the local source and the mappers take part in storing; the remote source here
        // overrides nothing.
        val repository = AvaLogRepository(
            object : RemoteApiSource {},
            AvaLogLocalDataSourceImpl(db.musicQueryHandler),
            AvaLogListToAudiomLogListMapper(AvaLogToAudiomLogMapper()),
            AvaLogMapper(),
        )
        // Taken before the call, so the stored time must be at least this value.
        val before = System.currentTimeMillis()

        repository.handle(AvaLogEntity("mood", "m1", "item_list", null, null))

        db.openHelper.readableDatabase.query("SELECT type, id, sectionName, elementName, elementId, time FROM AvaLog_Table").use {
            assertTrue(it.moveToFirst())
            // The two null fields of the entity come back as empty strings, not as SQL NULL.
            assertEquals(listOf("mood", "m1", "item_list", "", ""), (0..4).map { i -> it.getString(i) })
            assertTrue(it.getLong(5) >= before)
            // One handle call writes exactly one row.
            assertEquals(1, it.count)
        }
    }
}
