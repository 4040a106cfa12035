/*
 * Exercises the Room database for analytics events on both in-memory and file-backed instances.
 * Events carrying a params map, which the JsonHolder type converter registered on each builder
 * stores, and a shared UserTable are inserted and read back with generated ids, then removed
 * through updateAll. A read is capped at 200 rows. A version-1 file is opened through
 * MIGRATION_1_2.
 */
package ir.nortetec.zentatia.data.api.local.db.core

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.zentatia.db.JsonHolder
import app.zentatia.db.ZentatiaMigrations
import ir.nortetec.zentatia.data.api.local.db.entity.UserTable
import ir.nortetec.zentatia.data.api.local.db.entity.ZentatiaTable
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZentatiaDataBaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One user shared by every event, so the equality checks below differ only in id and event
     * name.
     */
    private val user = UserTable("android", "1.0", "browser", null, "s-1", "15", "pixel")

    /**
     * Passing a null id lets the AUTOINCREMENT key assign it; a fresh in-memory database hands out
     * 1 and 2, which is why the expected rows are built with those ids.
     */
    private fun event(id: Long?, name: String) =
        ZentatiaTable(id, 1000L, 2, "home", name, mapOf("k" to JsonPrimitive("v")), user)

    private fun inMemory(): ZentatiaDataBase =
        Room.inMemoryDatabaseBuilder(context, ZentatiaDataBase::class.java).addTypeConverter(JsonHolder(Json)).build()

    @Test
    fun eventsAreStoredWithTheirUserAndParamsAndDeletedById() = runBlocking {
        val db = inMemory()
        val dao = db.zentatiaDao()
        dao.insertAll(listOf(event(null, "open"), event(null, "click")))
        val stored = dao.getAll()
        // The comparison relies on ZentatiaTable equality covering the params map and the embedded
        // user as well as id and name.
        assertEquals(listOf(event(1, "open"), event(2, "click")), stored)

        // updateAll removes the given rows (matched by id) once they have been sent
        dao.updateAll(listOf(stored[0]))
        assertEquals(listOf(event(2, "click")), dao.getAll())
        db.close()
    }

    @Test
    fun aReadReturnsAtMost200Events() = runBlocking {
        val db = inMemory()
        db.zentatiaDao().insertAll((1..205).map { event(null, "e$it") })
        // With 205 rows stored, getAll returns only 200 of them.
        assertEquals(200, db.zentatiaDao().getAll().size)
        db.close()
    }

    @Test
    fun migrationOneToTwoAddsOsVersionAndModel() = runBlocking {
        val name = "zentatia-migration.db"
        context.deleteDatabase(name)
        // Builds the version-1 file with plain SQLite, using the old schema that lacks the OS
        // version and model columns. Setting user_version to 1 makes Room run MIGRATION_1_2 on
        // open instead of treating the file as new.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile?.mkdirs() }, null).use { v1 ->
            v1.execSQL("CREATE TABLE IF NOT EXISTS `ZentatiaTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `logTime` INTEGER, `protectionLevel` INTEGER NOT NULL, `context` TEXT NOT NULL, `event` TEXT NOT NULL, `params` TEXT, `oS` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `appName` TEXT NOT NULL, `deviceId` TEXT, `sessionId` TEXT NOT NULL)")
            v1.execSQL("INSERT INTO ZentatiaTable (logTime, protectionLevel, context, event, params, oS, appVersion, appName, deviceId, sessionId) VALUES (5, 1, 'home', 'old', NULL, 'android', '0.9', 'browser', NULL, 's-0')")
            v1.version = 1
        }
        // Room checks the file's version against the database class on first access; the
        // registered migration is what lets it open this version-1 file.
        val db = Room.databaseBuilder(context, ZentatiaDataBase::class.java, name)
            .addTypeConverter(JsonHolder(Json))
            .addMigrations(ZentatiaMigrations.MIGRATION_1_2)
            .build()
        val old = db.zentatiaDao().getAll().single()
        assertEquals("old", old.event)
        // The migration fills the new columns of rows that already existed with "undefined".
        assertEquals("undefined", old.user.osVersion)
        assertEquals("undefined", old.user.model)
        assertTrue(old.params == null)
        db.close()
    }
}
