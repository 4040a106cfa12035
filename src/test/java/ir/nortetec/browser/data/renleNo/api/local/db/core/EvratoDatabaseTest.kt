/*
 * Checks the widget database in memory. Widget responses decoded from JSON are stored through the
 * JsonContainer converter in a table keyed by page name, then read back by key as a flow. One test
 * covers inserting, replacing by id and clearing.
 */
package ir.nortetec.browser.data.renleNo.api.local.db.core

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.provider6.JsonContainer
import evrato.EvratoTable
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetRemoteResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EvratoDatabaseTest {
    private lateinit var db: EvratoDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), EvratoDatabase::class.java)
            .addTypeConverter(JsonContainer(Json))
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * Decodes a widget response. With explicitNulls off, the JSON may leave out nullable
     * properties, as the second widget does, and they decode as null.
     */
    private fun widget(json: String): WidgetRemoteResponse =
        Json { explicitNulls = false }.decodeFromString(WidgetRemoteResponse.serializer(), json)

    @Test
    fun widgetsAreStoredAsJsonAndFoundByKey() = runBlocking {
        val dao = db.evratoDao()
        val home = widget("""{"id":4,"page":"home","type":"slider","children":[{"id":5,"image":"a.png"}]}""")
        // id 0 asks for a new row id (nullif(?, 0))
        dao.upsert(EvratoTable(0, "home", home))
        // The table was empty, so the first row gets id 1. The response reads back equal to the
        // decoded one after the round trip through the converter.
        assertEquals(EvratoTable(1, "home", home), dao.observeByKey("home").first())
        // A key with no row emits null rather than failing.
        assertNull(dao.observeByKey("search").first())

        // upsert over the same id replaces the stored widget
        val updated = widget("""{"id":4,"page":"home","type":"grid"}""")
        dao.upsert(EvratoTable(1, "home", updated))
        assertEquals(updated, dao.observeByKey("home").first()?.response)

        // clear() removes the rows, so the home key emits null again.
        dao.clear()
        assertNull(dao.observeByKey("home").first())
    }
}
